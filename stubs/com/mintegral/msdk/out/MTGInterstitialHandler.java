// Ad network SDK stand-in: loads and shows an interstitial of the unit in the properties' "unit_id".
package com.mintegral.msdk.out;

import android.content.Context;

import java.util.Map;

/**
 * Preload only checks the unit's local campaigns; show displays nothing and fires success then
 * close, or a failure when nothing is loaded.
 */
public class MTGInterstitialHandler {

    private final String unitId;
    private InterstitialListener listener;
    private boolean filled;

    public MTGInterstitialHandler(Context context, Map<String, Object> properties) {
        unitId = (String) properties.get("unit_id");
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        filled = !MIntegralSDK.campaigns(unitId).isEmpty();
        if (filled) {
            listener.onInterstitialLoadSuccess();
        } else {
            listener.onInterstitialLoadFail(MIntegralSDK.noFill(unitId));
        }
    }

    public void show() {
        if (!filled) {
            listener.onInterstitialShowFail("nothing loaded for unit " + unitId);
            return;
        }
        filled = false;
        listener.onInterstitialShowSuccess();
        listener.onInterstitialClosed();
    }
}
