/*
 * Runs each full-screen adapter through load, show, onDestroy and show again, so the output shows
 * both a normal show and a show after destroy. The native adapter is then loaded and each ad is
 * printed, given a media view, registered, clicked and unregistered. Finally, an interstitial is
 * loaded from an unknown unit to show the failure path. Every format gets its own Events, whose
 * prefix labels the printed lines.
 */
import android.app.Activity;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mintegral.Events;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork.RequestParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part for each ad format, on the unit "park" of stubs/inventory.properties, and
 * prints what the adapters report. Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, unlike the unit tests,
        // which use get() alone.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Events events = new Events("interstitial");
        UnifiedInterstitial<RequestParams> interstitial = new com.appodeal.ads.adapters.mintegral.interstitial.Mintegral();
        // Only the rewarded format uses a reward id, so the other formats pass null.
        interstitial.load(activity, new UnifiedInterstitialParams(), new RequestParams("park", null), events);
        interstitial.show(activity, events);
        interstitial.onDestroy();
        // This second show comes after onDestroy, so its printed event shows how a destroyed
        // adapter answers.
        interstitial.show(activity, events);

        events = new Events("interstitial video");
        UnifiedVideo<RequestParams> video = new com.appodeal.ads.adapters.mintegral.video.Mintegral();
        video.load(activity, new UnifiedVideoParams(), new RequestParams("park", null), events);
        video.show(activity, events);
        video.onDestroy();
        video.show(activity, events);

        events = new Events("rewarded video");
        UnifiedRewarded<RequestParams> rewarded = new com.appodeal.ads.adapters.mintegral.rewarded_video.Mintegral();
        // The reward id "coins" is kept by the adapter and handed to the network at show.
        rewarded.load(activity, new UnifiedRewardedParams(), new RequestParams("park", "coins"), events);
        rewarded.show(activity, events);
        rewarded.onDestroy();
        rewarded.show(activity, events);

        events = new Events("native");
        new com.appodeal.ads.adapters.mintegral.native_ad.Mintegral().load(activity,
                new UnifiedNativeParams(2, Native.NativeAdType.Video), new RequestParams("park", null), events);
        for (UnifiedNativeAd ad : events.ads) {
            System.out.println("native: " + ad.getTitle() + " | " + ad.getDescription() + " | "
                    + ad.getCallToAction() + " | " + ad.getMainImageUrl() + " | " + ad.getIconUrl()
                    + " | rating " + (ad.getRating() == null ? "none" : ad.getRating())
                    + " | id " + ad.getAdId() + " | video " + ad.hasVideo());
            NativeMediaView mediaView = new NativeMediaView(activity);
            // If the adapter puts the network's own view into the media view, the child count
            // printed is non-zero; if it leaves the view to the host, the count is 0.
            ad.onConfigureMediaView(mediaView);
            System.out.println("native: media view holds " + mediaView.getChildCount() + " view(s)");
            NativeAdView adView = new NativeAdView(activity);
            ad.onRegisterForInteraction(adView);
            // A click on the registered view reaches the host as onAdClicked(adId, null).
            adView.performClick();
            ad.onUnregisterForInteraction();
        }

        // "nowhere" has no campaigns, so this prints printError with the no-fill message and then
        // onAdLoadFailed(NoFill).
        new com.appodeal.ads.adapters.mintegral.interstitial.Mintegral().load(activity,
                new UnifiedInterstitialParams(), new RequestParams("nowhere", null), new Events("unknown unit"));
    }
}
