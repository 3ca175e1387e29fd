// Mediation SDK stand-in: the video adapter format.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedVideo<RequestParams> extends UnifiedAd<UnifiedVideoParams, UnifiedVideoCallback, RequestParams> {

    public abstract void show(Activity activity, UnifiedVideoCallback callback);
}
