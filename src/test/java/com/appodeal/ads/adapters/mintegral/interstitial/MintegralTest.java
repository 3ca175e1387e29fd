/*
 * Checks the interstitial adapter's exact event sequence against the interstitial handler in
 * stubs. A show before any load fails, and a load from a filled unit followed by a show gives
 * loaded, shown and closed. A load from an unfilled unit fails with the network's message, and the
 * network then refuses the show with its own message.
 */
package com.appodeal.ads.adapters.mintegral.interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.adapters.mintegral.Events;
import com.appodeal.ads.adapters.mintegral.MintegralNetwork.RequestParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MintegralTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh adapter
     * and an empty event list.
     */
    private final Mintegral adapter = new Mintegral();
    private final Events events = new Events(null);

    @Test
    public void showFailsBeforeLoadThenLoadsShowsAndCloses() throws Exception {
        // With nothing loaded, the show gives onAdShowFailed alone, with no printError before it.
        adapter.show(activity, events);
        adapter.load(activity, new UnifiedInterstitialParams(), new RequestParams("park", null), events);
        adapter.show(activity, events);
        assertEquals(Arrays.asList("onAdShowFailed()", "onAdLoaded()", "onAdShown()", "onAdClosed()"),
                events.lines);
    }

    @Test
    public void unfilledUnitFailsToLoadAndTheNetworkFailsItsShow() throws Exception {
        adapter.load(activity, new UnifiedInterstitialParams(), new RequestParams("nowhere", null), events);
        adapter.show(activity, events);
        // The second printError carries the handler's show-failure text, so after a failed load
        // the adapter still passes the show to the network, which reports the failure.
        assertEquals(Arrays.asList("printError(no fill for unit nowhere, null)", "onAdLoadFailed(NoFill)",
                "printError(nothing loaded for unit nowhere, null)", "onAdShowFailed()"), events.lines);
    }
}
