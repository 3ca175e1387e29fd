// Mediation SDK stand-in: the interstitial adapter format.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedInterstitial<RequestParams> extends UnifiedAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, RequestParams> {

    public abstract void show(Activity activity, UnifiedInterstitialCallback callback);
}
