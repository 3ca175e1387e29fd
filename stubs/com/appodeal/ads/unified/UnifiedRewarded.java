// Mediation SDK stand-in: the rewarded adapter format.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedRewarded<RequestParams> extends UnifiedAd<UnifiedRewardedParams, UnifiedRewardedCallback, RequestParams> {

    public abstract void show(Activity activity, UnifiedRewardedCallback callback);
}
