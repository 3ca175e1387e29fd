// Mediation SDK stand-in: its log.
package com.appodeal.ads.utils;

public final class Log {

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
