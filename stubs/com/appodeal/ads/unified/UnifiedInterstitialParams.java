// Mediation SDK stand-in: what the host asks of an interstitial load.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams {
}
