// Ad network SDK stand-in: what an interstitial reports.
package com.mintegral.msdk.out;

public interface InterstitialListener {

    void onInterstitialLoadSuccess();

    void onInterstitialLoadFail(String message);

    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String message);

    void onInterstitialAdClick();

    void onInterstitialClosed();
}
