/*
 * Covers the rewarded adapter through the reward handler in stubs: a full load and show, and the
 * reward id the adapter keeps. It checks that a show after onDestroy fails even though the load
 * before it succeeded. It also checks how the adapter's Listener turns the network's failure and
 * close callbacks into host events.
 */
package com.appodeal.ads.adapters.mintegral.rewarded_video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.adapters.mintegral.Events;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork.RequestParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MintegralTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Events events = new Events(null);

    @Test
    public void showsWithTheRewardAndNotAfterDestroy() throws Exception {
        Mintegral adapter = new Mintegral();
        adapter.load(activity, new UnifiedRewardedParams(), new RequestParams("park", "coins"), events);
        // The test lives in the adapter's package, so it can read rewardId directly.
        assertEquals("coins", adapter.rewardId);
        adapter.show(activity, events);
        adapter.load(activity, new UnifiedRewardedParams(), new RequestParams("park", "coins"), events);
        // The second load succeeds, so the onAdShowFailed that follows comes from onDestroy and
        // not from an empty load.
        adapter.onDestroy();
        adapter.show(activity, events);
        // onAdFinished comes before onAdClosed because the handler reports the completed video
        // before the close.
        assertEquals(Arrays.asList("onAdLoaded()", "onAdShown()", "onAdFinished()", "onAdClosed()",
                "onAdLoaded()", "onAdShowFailed()"), events.lines);
    }

    @Test
    public void failuresAreLoggedAndAnEarlyCloseIsNotFinished() {
        Mintegral.Listener listener = new Mintegral.Listener(events);
        listener.onVideoLoadFail("no fill");
        listener.onShowFail("expired");
        // A close with completed false gives only onAdClosed, without onAdFinished.
        listener.onAdClose(false, "coins", 0);
        // Each network failure message is passed on as printError with a null error, before the
        // matching host failure event.
        assertEquals(Arrays.asList("printError(no fill, null)", "onAdLoadFailed(NoFill)",
                "printError(expired, null)", "onAdShowFailed()", "onAdClosed()"), events.lines);
    }
}
