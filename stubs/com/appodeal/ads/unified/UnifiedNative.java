// Mediation SDK stand-in: the native adapter format.
package com.appodeal.ads.unified;

public abstract class UnifiedNative<RequestParams> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, RequestParams> {
}
