// Mediation SDK stand-in: what the host hears from a full-screen adapter format; the host implements it.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {

    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();
}
