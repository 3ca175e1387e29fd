/*
 * Records every callback the four adapter formats make as one "name(arguments)" string in lines,
 * in call order, so a test can compare the whole sequence with a single assertEquals. Native ads
 * that are delivered are also kept in ads for the test to use. Tests pass a null prefix, so they
 * print nothing.
 */
package com.appodeal.ads.adapters.mintegral;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host's callback for every format: keeps each event as "name(arguments)", printed behind a
 * prefix when one is given.
 */
public class Events implements UnifiedInterstitialCallback, UnifiedVideoCallback,
        UnifiedRewardedCallback, UnifiedNativeCallback {

    /**
     * Both lists are public and mutable, and tests clear them between steps of one test.
     */
    public final List<String> lines = new ArrayList<>();
    public final List<UnifiedNativeAd> ads = new ArrayList<>();
    private final String prefix;

    public Events(String prefix) {
        this.prefix = prefix;
    }

    private void add(String name, Object... arguments) {
        // Arrays.toString gives "[a, b]", and swapping the brackets gives "name(a, b)". With no
        // arguments the result is "name()", and a null argument prints as "null", e.g.
        // printError("no fill", null) becomes "printError(no fill, null)". Brackets inside an
        // argument's own text are swapped too.
        String line = name + Arrays.toString(arguments).replace('[', '(').replace(']', ')');
        lines.add(line);
        if (prefix != null) {
            System.out.println(prefix + ": " + line);
        }
    }

    @Override
    public void onAdLoaded() {
        add("onAdLoaded");
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd ad) {
        ads.add(ad);
        // Only the ad id goes into the line, so tests match the line against getAdId() of the
        // stored ad.
        add("onAdLoaded", ad.getAdId());
    }

    @Override
    public void onAdLoadFailed(LoadingError error) {
        // The enum prints its constant name, giving "onAdLoadFailed(NoFill)".
        add("onAdLoadFailed", error);
    }

    @Override
    public void printError(String message, Object error) {
        add("printError", message, error);
    }

    @Override
    public void onAdShown() {
        add("onAdShown");
    }

    @Override
    public void onAdShowFailed() {
        add("onAdShowFailed");
    }

    @Override
    public void onAdClicked() {
        add("onAdClicked");
    }

    @Override
    public void onAdClicked(int adId, Object error) {
        add("onAdClicked", adId, error);
    }

    @Override
    public void onAdFinished() {
        add("onAdFinished");
    }

    @Override
    public void onAdClosed() {
        add("onAdClosed");
    }
}
