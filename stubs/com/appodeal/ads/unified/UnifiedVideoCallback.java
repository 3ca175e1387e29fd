// Mediation SDK stand-in: what the host hears from a video adapter; the host implements it.
package com.appodeal.ads.unified;

public interface UnifiedVideoCallback extends UnifiedFullscreenAdCallback {

    void onAdFinished();
}
