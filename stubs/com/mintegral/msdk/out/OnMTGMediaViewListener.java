// Ad network SDK stand-in: what a media view reports.
package com.mintegral.msdk.out;

public interface OnMTGMediaViewListener {

    void onVideoAdClicked(Campaign campaign);

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onEnterFullscreen();

    void onExitFullscreen();

    void onVideoStart();
}
