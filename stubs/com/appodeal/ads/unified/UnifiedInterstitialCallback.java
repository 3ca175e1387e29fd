// Mediation SDK stand-in: what the host hears from an interstitial adapter; the host implements it.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
