// Mediation SDK stand-in: what the host hears from a native adapter; the host implements it.
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback extends UnifiedAdCallback {

    void onAdLoaded(UnifiedNativeAd ad);

    void onAdClicked(int adId, Object error);
}
