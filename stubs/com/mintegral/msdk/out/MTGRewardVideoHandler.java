// Ad network SDK stand-in: loads and shows a rewarded video of one unit.
package com.mintegral.msdk.out;

import android.content.Context;

/**
 * Load only checks local campaigns; show displays nothing and fires completion and a close with
 * reward 1.
 */
public class MTGRewardVideoHandler {

    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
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

    public void show(String rewardId) {
        ready = false;
        listener.onAdShow();
        listener.onVideoComplete(unitId);
        listener.onAdClose(true, rewardId, 1);
    }
}
