// Mediation SDK stand-in: one loaded native ad, as the host shows it.
package com.appodeal.ads.unified;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;

/**
 * Holds a native ad's texts, image links and rating for the host; getAdId is left to subclasses,
 * the video checks answer false and the view hooks do nothing.
 */
public abstract class UnifiedNativeAd {

    private final String title;
    private final String description;
    private final String callToAction;
    private final String mainImageUrl;
    private final String iconUrl;
    private final Float rating;

    public UnifiedNativeAd(String title, String description, String callToAction,
                           String mainImageUrl, String iconUrl, Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.mainImageUrl = mainImageUrl;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Float getRating() {
        return rating;
    }

    public abstract int getAdId();

    public boolean hasVideo() {
        return false;
    }

    public boolean containsVideo() {
        return false;
    }

    // The host fills the media view itself unless the adapter does.
    public boolean onConfigureMediaView(NativeMediaView nativeMediaView) {
        return false;
    }

    public void onRegisterForInteraction(NativeAdView view) {
    }

    public void onUnregisterForInteraction() {
    }

    public void onDestroy() {
    }
}
