// Mediation SDK stand-in: what the host hears from a rewarded adapter; the host implements it.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {

    void onAdFinished();
}
