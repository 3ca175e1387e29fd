/*
 * Tests the native adapter on unit "park", using the native handler in stubs. It loads two ads of
 * a given type and checks the fields copied from the campaigns, clicks through a registered view
 * and through the media view, and the failure paths. Two tests skip the handler and feed campaigns
 * straight into Mintegral.Listener, to cover a zero rating, a plain Campaign, a CampaignEx with an
 * empty video url, and an empty list.
 */
package com.appodeal.ads.adapters.mintegral.native_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.appodeal.ads.Native.NativeAdType;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mintegral.Events;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork.RequestParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.Campaign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MintegralTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Events events = new Events(null);

    /**
     * events.ads grows with every call within one test, which is why the media view test clears it
     * before a second load.
     */
    private List<UnifiedNativeAd> load(String unitId, NativeAdType type) throws Exception {
        new Mintegral().load(activity, new UnifiedNativeParams(2, type), new RequestParams(unitId, null), events);
        return events.ads;
    }

    @Test
    public void loadsTheAskedAdsAndReportsAClickOnTheAdView() throws Exception {
        List<UnifiedNativeAd> ads = load("park", NativeAdType.Video);
        UnifiedNativeAd ad = ads.get(0);
        // The campaign's double rating reaches the host as the Float 4.5f.
        assertEquals(Arrays.<Object>asList("Death Park", "Survive the park", "Play", "http://ad.test/park.png",
                "http://ad.test/park-icon.png", 4.5f), Arrays.asList(ad.getTitle(), ad.getDescription(),
                ad.getCallToAction(), ad.getMainImageUrl(), ad.getIconUrl(), ad.getRating()));
        // The second ad's title shows that the ads keep the order in which the network returned
        // the campaigns.
        assertEquals(Arrays.asList("Death Park", "Ghost Ride"), Arrays.asList(ad.getTitle(), ads.get(1).getTitle()));
        NativeAdView view = new NativeAdView(activity);
        ad.onRegisterForInteraction(view);
        view.performClick();
        ad.onUnregisterForInteraction();
        view.performClick();
        // Loading two ads writes two onAdLoaded lines, so the click is the third line. The click
        // after unregistering adds nothing, leaving three lines.
        assertEquals("onAdClicked(" + ad.getAdId() + ", null)", events.lines.get(2));
        assertEquals(3, events.lines.size());
    }

    @Test
    public void noRatingOrVideoUnlessTheCampaignHasThem() {
        // Campaign "a" is a plain Campaign with rating 0. "b" is a CampaignEx whose video url is
        // empty.
        new Mintegral.Listener(new UnifiedNativeParams(2, NativeAdType.Video), events, null).onAdLoaded(
                Arrays.asList(new Campaign("a", "", "", "", "", 0), new CampaignEx("b", "", "", "", "", 1, "")), 0);
        // A rating of 0 comes out as null, not as 0.
        assertNull(events.ads.get(0).getRating());
        assertFalse(events.ads.get(0).hasVideo());
        // A CampaignEx with an empty video url still reports no video.
        assertFalse(events.ads.get(1).hasVideo());
    }

    @Test
    public void mediaViewIsTheNetworksOnlyForAVideoTypeAndAVideoCampaign() throws Exception {
        List<UnifiedNativeAd> ads = load("park", NativeAdType.Video);
        NativeMediaView mediaView = new NativeMediaView(activity);
        // Here the adapter fills the media view itself and returns true. A click on the view it
        // added is reported as the third line, after the two onAdLoaded lines.
        assertEquals(true, ads.get(0).onConfigureMediaView(mediaView));
        mediaView.getChildAt(0).performClick();
        assertEquals("onAdClicked(" + ads.get(0).getAdId() + ", null)", events.lines.get(2));
        assertFalse(ads.get(1).onConfigureMediaView(new NativeMediaView(activity)));
        // Clearing the ads makes get(0) below pick the ad from the next load rather than the
        // earlier one.
        events.ads.clear();
        // With a NoVideo request, the media view is left to the host even for the first campaign.
        assertFalse(load("park", NativeAdType.NoVideo).get(0).onConfigureMediaView(mediaView));
    }

    @Test
    public void unfilledUnitOrEmptyLoadFailsAndUnregisteringNothingIsHarmless() throws Exception {
        // Unregistering an ad that was never registered must not throw.
        load("park", NativeAdType.NoVideo).get(0).onUnregisterForInteraction();
        // Clearing the lines makes the assertion see only the two failure paths.
        events.lines.clear();
        load("nowhere", NativeAdType.NoVideo);
        new Mintegral.Listener(new UnifiedNativeParams(2, NativeAdType.NoVideo), events, null)
                .onAdLoaded(Arrays.<Campaign>asList(), 0);
        // The unfilled unit gives printError followed by NoFill. The empty list handed to the
        // listener gives NoFill alone, with no printError.
        assertEquals(Arrays.asList("printError(no fill for unit nowhere, null)", "onAdLoadFailed(NoFill)",
                "onAdLoadFailed(NoFill)"), events.lines);
    }
}
