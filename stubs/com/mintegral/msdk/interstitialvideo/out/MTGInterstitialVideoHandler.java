// Ad network SDK stand-in: loads and shows an interstitial video of one unit.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;

import com.mintegral.msdk.out.MIntegralSDK;

/**
 * Load only checks the unit's local campaigns; show displays nothing and fires show, completion
 * and close at once.
 */
public class MTGInterstitialVideoHandler {

    private final String unitId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MTGInterstitialVideoHandler(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = !MIntegralSDK.campaigns(unitId).isEmpty();
        if (ready) {
            listener.onLoadSuccess(unitId);
            listener.onVideoLoadSuccess(unitId);
        } else {
            listener.onVideoLoadFail(MIntegralSDK.noFill(unitId));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onAdShow();
        listener.onVideoComplete(unitId);
        listener.onAdClose(true);
    }
}
