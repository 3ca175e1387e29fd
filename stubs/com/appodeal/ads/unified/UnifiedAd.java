// Mediation SDK stand-in: what every adapter format has.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedAd<Params, Callback, RequestParams> {

    public abstract void load(Activity activity, Params params, RequestParams requestParams, Callback callback) throws Exception;

    public abstract void onDestroy();
}
