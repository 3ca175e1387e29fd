/*
 * Loads Mintegral native ads and wraps each returned campaign as a unified native ad for Appodeal.
 * load builds the native property map for the unit id and sets the ad count and video support from
 * the request parameters. It preloads through the SDK factory, then starts a handler load. The
 * Listener turns each loaded campaign into a NativeAdapter that shares the same handler, and the
 * adapter later uses that handler to register and unregister the displayed view. Clicks are keyed
 * by the campaign's hash code, which is the same value the adapter returns as its ad id.
 */
package com.appodeal.ads.adapters.mintegral.native_ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.utils.Log;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.nativex.view.MTGMediaView;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MtgNativeHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;

import java.util.List;
import java.util.Map;

public class Mintegral extends UnifiedNative<MintegralNetwork.RequestParams> {

    private MtgNativeHandler nativeHandle;

    @Override
    public void load(@NonNull Activity activity,
                     @NonNull UnifiedNativeParams params,
                     @NonNull MintegralNetwork.RequestParams requestParams,
                     @NonNull UnifiedNativeCallback callback) throws Exception {
        Map<String, Object> properties = MtgNativeHandler.getNativeProperties(requestParams.unitId);
        // Asks for as many ads as the mediation requested; each one arrives as a separate campaign
        // in onAdLoaded.
        properties.put("ad_num", params.getAdCountToLoad());
        // Any ad type other than NoVideo turns video support on and sets a fixed video width and
        // height; NoVideo turns video support off.
        if (params.getNativeAdType() != Native.NativeAdType.NoVideo) {
            properties.put("native_video_width", 1200);
            properties.put("native_video_height", 627);
            properties.put("videoSupport", true);
        } else {
            properties.put("videoSupport", false);
        }
        // The same property map goes to both the SDK-level preload and the handler, so both see
        // the unit id, ad count and video settings.
        MIntegralSDKFactory.getMIntegralSDK().preload(properties);
        nativeHandle = new MtgNativeHandler(properties, activity);

        // The handler is passed into the listener so that each NativeAdapter it produces can
        // register its view with the handler that loaded it.
        nativeHandle.setAdListener(new Listener(params, callback, nativeHandle));
        nativeHandle.load();
    }

    @Override
    public void onDestroy() {
        if (nativeHandle != null) {
            nativeHandle = null;
        }
    }

    @VisibleForTesting
    static final class Listener implements NativeListener.NativeAdListener {

        private final UnifiedNativeParams params;
        private final UnifiedNativeCallback callback;
        private final MtgNativeHandler nativeHandle;

        Listener(@NonNull UnifiedNativeParams params, @NonNull UnifiedNativeCallback callback, MtgNativeHandler nativeHandle) {
            this.params = params;
            this.callback = callback;
            this.nativeHandle = nativeHandle;
        }

        @Override
        public void onAdLoaded(List<Campaign> list, int adType) {
            // onAdLoaded is called once per campaign; an empty list is reported as no fill.
            if (list.isEmpty()) {
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
            for (Campaign campaign : list) {
                callback.onAdLoaded(new NativeAdapter(params, callback, nativeHandle, campaign));
            }
        }

        @Override
        public void onAdLoadError(String errorMessage) {
            // The error text is logged, and every load error is reported as no fill.
            callback.printError(errorMessage, null);
            callback.onAdLoadFailed(LoadingError.NoFill);
        }

        @Override
        public void onAdFramesLoaded(List<Frame> list) {

        }

        @Override
        public void onLoggingImpression(int adSource) {

        }

        @Override
        public void onAdClick(Campaign campaign) {
            // Passes the campaign's hash code, which matches getAdId, so the click is tied to that
            // ad.
            callback.onAdClicked(campaign.hashCode(), null);
        }
    }

    private static class NativeAdapter extends UnifiedNativeAd {

        private final UnifiedNativeParams params;
        private final UnifiedNativeCallback callback;
        private final MtgNativeHandler nativeHandle;
        private final Campaign campaign;
        private View adView;

        NativeAdapter(@NonNull UnifiedNativeParams params,
                      @NonNull UnifiedNativeCallback callback,
                      MtgNativeHandler nativeHandle, Campaign campaign) {
            // Title, description, call to action, image and icon come straight from the campaign.
            // A rating of exactly 0 is passed as null, so 4.5 becomes 4.5f while 0 means no
            // rating.
            super(
                    campaign.getAppName(),
                    campaign.getAppDesc(),
                    campaign.getAdCall(),
                    campaign.getImageUrl(),
                    campaign.getIconUrl(),
                    campaign.getRating() == 0 ? null : (float) campaign.getRating()
            );
            this.params = params;
            this.callback = callback;
            this.nativeHandle = nativeHandle;
            this.campaign = campaign;
        }

        @Override
        public int getAdId() {
            return campaign.hashCode();
        }

        @Override
        public boolean hasVideo() {
            try {
                // Only CampaignEx exposes an encoded video URL, and video counts as present only
                // when that URL is non-empty. Any exception while reading it is logged and treated
                // as no video.
                if (!(campaign instanceof CampaignEx)) {
                    return false;
                } else {
                    return !TextUtils.isEmpty(((CampaignEx) campaign).getVideoUrlEncode());
                }
            } catch (Exception exception) {
                Log.log(exception);
                return false;
            }
        }

        @Override
        public boolean containsVideo() {
            return hasVideo();
        }

        @Override
        public boolean onConfigureMediaView(@NonNull NativeMediaView nativeMediaView) {
            // A Mintegral media view is used only when the request allows video and the campaign
            // has one; otherwise the base class configures the media view.
            if (params.getNativeAdType() != Native.NativeAdType.NoVideo && hasVideo()) {
                // Clearing the existing children keeps views from an earlier configuration out of
                // the media view.
                nativeMediaView.removeAllViews();
                final MTGMediaView mediaView = new MTGMediaView(nativeMediaView.getContext());
                mediaView.setIsAllowFullScreen(true);
                mediaView.setNativeAd(campaign);
                mediaView.setOnMediaViewListener(new OnMTGMediaViewListener() {
                    @Override
                    public void onVideoAdClicked(Campaign campaign) {

                    }

                    @Override
                    public void onStartRedirection(Campaign campaign, String s) {

                    }

                    @Override
                    public void onFinishRedirection(Campaign campaign, String s) {
                        // For video ads the click is reported when redirection finishes, using the
                        // hash code that getAdId also returns; the other media view events are
                        // ignored.
                        callback.onAdClicked(campaign.hashCode(), null);
                    }

                    @Override
                    public void onRedirectionFailed(Campaign campaign, String s) {

                    }

                    @Override
                    public void onEnterFullscreen() {

                    }

                    @Override
                    public void onExitFullscreen() {

                    }

                    @Override
                    public void onVideoStart() {

                    }
                });

                // The Mintegral view fills the container and is centred in it.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                nativeMediaView.addView(mediaView, layoutParams);
                return true;
            }
            return super.onConfigureMediaView(nativeMediaView);
        }

        @Override
        public void onRegisterForInteraction(@NonNull NativeAdView view) {
            super.onRegisterForInteraction(view);
            // The view is kept so that unregister can pass the same view that was registered with
            // the handler.
            this.adView = view;
            nativeHandle.registerView(view, campaign);
        }

        @Override
        public void onUnregisterForInteraction() {
            super.onUnregisterForInteraction();
            nativeHandle.unregisterView(adView, campaign);
        }

        @Override
        public void onDestroy() {
            // Clears the stored view so the adapter no longer holds it after destroy.
            adView = null;
            super.onDestroy();
        }
    }
}
