/*
 * Adapts a Mintegral interstitial video handler to the UnifiedVideo contract. load builds a
 * handler for the request's unit id, attaches a Listener wrapping the callback, and starts
 * loading. The Listener turns SDK events into callback calls, so load, show and close outcomes
 * reach the caller asynchronously through it. show uses the handler kept by load and reports a
 * failure when none is ready, and onDestroy drops the reference.
 */
package com.appodeal.ads.adapters.mintegral.video;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;

public class Mintegral extends UnifiedVideo<MintegralNetwork.RequestParams> {
    @VisibleForTesting
    MTGInterstitialVideoHandler interstitialVideoHandler;

    @Override
    public void load(@NonNull Activity activity, @NonNull UnifiedVideoParams videoParams, @NonNull MintegralNetwork.RequestParams requestParams, @NonNull UnifiedVideoCallback callback) throws Exception {
        // Every load replaces any earlier handler, so only the most recent load's ad can be shown.
        interstitialVideoHandler = new MTGInterstitialVideoHandler(activity, requestParams.unitId);
        // The listener is attached before load() so no load event can be missed.
        interstitialVideoHandler.setInterstitialVideoListener(new Mintegral.Listener(callback));
        interstitialVideoHandler.load();
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedVideoCallback callback) {
        // Without a prior load, or after onDestroy, the field is null, and an unfinished load is
        // not ready; both cases report a show failure instead of throwing.
        if (interstitialVideoHandler != null && interstitialVideoHandler.isReady()) {
            interstitialVideoHandler.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialVideoHandler != null) {
            interstitialVideoHandler = null;
        }
    }

    @VisibleForTesting
    static final class Listener implements InterstitialVideoListener {
        private final UnifiedVideoCallback callback;

        Listener(@NonNull UnifiedVideoCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLoadSuccess(String s) {
        }

        @Override
        public void onVideoLoadSuccess(String s) {
            callback.onAdLoaded();
        }

        @Override
        public void onVideoLoadFail(String errorMessage) {
            callback.printError(errorMessage, null);
            // Every load failure maps to NoFill, whatever its message.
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
        public void onAdClose(boolean completed) {
            // Finished is reported only for a completed view, and closed follows in either case.
            if (completed) {
                callback.onAdFinished();
            }
            callback.onAdClosed();
        }
    }
}
