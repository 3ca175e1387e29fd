// Ad network SDK stand-in: what native loads report.
package com.mintegral.msdk.out;

import java.util.List;

public class NativeListener {

    public interface NativeAdListener {

        void onAdLoaded(List<Campaign> campaigns, int adType);

        void onAdLoadError(String message);

        void onAdFramesLoaded(List<Frame> frames);

        void onLoggingImpression(int adSource);

        void onAdClick(Campaign campaign);
    }
}
