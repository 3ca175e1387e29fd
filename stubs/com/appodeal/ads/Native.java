// Mediation SDK stand-in: the native format's settings.
package com.appodeal.ads;

public class Native {

    public enum NativeAdType {
        NoVideo, Video
    }
}
