/*
 * Adapts a Mintegral interstitial handler to the Appodeal unified interstitial contract. load
 * creates a handler for the unit id from the request parameters, attaches a Listener that passes
 * the SDK's events on to the mediation callback, and starts a preload. show plays whatever the
 * handler holds, and onDestroy drops the handler so that a later show reports failure.
 */
package com.appodeal.ads.adapters.mintegral.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.MTGInterstitialHandler;

import java.util.HashMap;
import java.util.Map;

public class Mintegral extends UnifiedInterstitial<MintegralNetwork.RequestParams> {

    @VisibleForTesting
    MTGInterstitialHandler interstitialHandler;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedInterstitialParams params,
                     @NonNull MintegralNetwork.RequestParams requestParams,
                     @NonNull UnifiedInterstitialCallback callback) throws Exception {
        // The handler takes its configuration as a property map, and only the unit id is set here,
        // under the "unit_id" key.
        Map<String, Object> interstitialProperties = new HashMap<>();
        interstitialProperties.put("unit_id", requestParams.unitId);
        interstitialHandler = new MTGInterstitialHandler(activity, interstitialProperties);
        // The listener is attached before the preload starts, so the preload's success or failure
        // events have a receiver.
        interstitialHandler.setInterstitialListener(new Listener(callback));
        interstitialHandler.preload();
    }

    @Override
    public void show(@NonNull Activity activity, @NonNull UnifiedInterstitialCallback callback) {
        // A null handler means load never ran or onDestroy has already run; either way the show is
        // reported as failed instead of throwing.
        if (interstitialHandler != null) {
            interstitialHandler.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialHandler != null) {
            interstitialHandler = null;
        }
    }

    @VisibleForTesting
    static final class Listener implements InterstitialListener {

        private final UnifiedInterstitialCallback callback;

        Listener(@NonNull UnifiedInterstitialCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onInterstitialLoadSuccess() {
            callback.onAdLoaded();
        }

        /**
         * Each load failure is logged with the SDK's message and then reported as no fill,
         * whatever its cause.
         */
        @Override
        public void onInterstitialLoadFail(String errorMessage) {
            callback.printError(errorMessage, null);
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onInterstitialShowSuccess() {
            callback.onAdShown();
        }

        @Override
        public void onInterstitialShowFail(String errorMessage) {
            callback.printError(errorMessage, null);
            callback.onAdShowFailed();
        }

        @Override
        public void onInterstitialAdClick() {
            callback.onAdClicked();
        }

        @Override
        public void onInterstitialClosed() {
            callback.onAdClosed();
        }
    }
}
