// Mediation SDK stand-in: what the host asks of a native load.
package com.appodeal.ads.unified;

import com.appodeal.ads.Native;

public class UnifiedNativeParams {

    private final int adCountToLoad;
    private final Native.NativeAdType nativeAdType;

    public UnifiedNativeParams(int adCountToLoad, Native.NativeAdType nativeAdType) {
        this.adCountToLoad = adCountToLoad;
        this.nativeAdType = nativeAdType;
    }

    public int getAdCountToLoad() {
        return adCountToLoad;
    }

    public Native.NativeAdType getNativeAdType() {
        return nativeAdType;
    }
}
