// Ad network SDK stand-in: what a rewarded video reports.
package com.mintegral.msdk.out;

/**
 * Callbacks through which a rewarded video handler reports, with the reward on close.
 */
public interface RewardVideoListener {

    void onLoadSuccess(String unitId);

    void onVideoLoadSuccess(String unitId);

    void onVideoLoadFail(String message);

    void onAdShow();

    void onShowFail(String message);

    void onVideoAdClicked(String unitId);

    void onVideoComplete(String unitId);

    void onEndcardShow(String unitId);

    void onAdClose(boolean completed, String rewardId, float rewardAmount);
}
