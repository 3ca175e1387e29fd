/*
 * Adapts a Mintegral reward video handler to the Appodeal unified rewarded contract. load stores
 * the reward id and creates a handler for the unit id, with a Listener that passes SDK events on
 * to the mediation callback. show plays the video with the stored reward id once the handler
 * reports it is ready. onDestroy clears both the handler and the reward id.
 */
package com.appodeal.ads.adapters.mintegral.rewarded_video;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

public class Mintegral extends UnifiedRewarded<MintegralNetwork.RequestParams> {

    @VisibleForTesting
    MTGRewardVideoHandler rewardVideoHandler;
    @VisibleForTesting
    String rewardId;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedRewardedParams params,
                     @NonNull MintegralNetwork.RequestParams requestParams,
                     @NonNull UnifiedRewardedCallback callback) throws Exception {
        // Kept in a field because show needs it but receives only the activity and the callback.
        rewardId = requestParams.rewardId;
        rewardVideoHandler = new MTGRewardVideoHandler(activity, requestParams.unitId);
        rewardVideoHandler.setRewardVideoListener(new Listener(callback));
        rewardVideoHandler.load();
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedRewardedCallback callback) {
        // Showing needs both a handler and a ready video; otherwise, including after onDestroy,
        // the show is reported as failed.
        if (rewardVideoHandler != null && rewardVideoHandler.isReady()) {
            rewardVideoHandler.show(rewardId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (rewardVideoHandler != null) {
            rewardVideoHandler = null;
        }
        rewardId = null;
    }

    @VisibleForTesting
    static final class Listener implements RewardVideoListener {

        private final UnifiedRewardedCallback callback;

        Listener(@NonNull UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        /**
         * Only onVideoLoadSuccess reports the ad as loaded, and this event is ignored.
         */
        @Override
        public void onLoadSuccess(String s) {

        }

        @Override
        public void onVideoLoadSuccess(String s) {
            callback.onAdLoaded();
        }

        /**
         * Load failures are logged and reported as no fill whatever the message says.
         */
        @Override
        public void onVideoLoadFail(String errorMessage) {
            callback.printError(errorMessage, null);
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdShow() {
            callback.onAdShown();
        }

        @Override
        public void onShowFail(String errorMessage) {
            callback.printError(errorMessage, null);
            callback.onAdShowFailed();
        }

        @Override
        public void onVideoAdClicked(String s) {
            callback.onAdClicked();
        }

        @Override
        public void onVideoComplete(String s) {

        }

        @Override
        public void onEndcardShow(String s) {

        }

        @Override
        public void onAdClose(boolean completed, String s, float v) {
            // A completed view reports onAdFinished before onAdClosed, while an incomplete one
            // reports only the close. The string and float arguments are not used.
            if (completed) {
                callback.onAdFinished();
            }
            callback.onAdClosed();
        }
    }
}
