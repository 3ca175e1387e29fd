// Ad network SDK stand-in: a served campaign, with its video.
package com.mintegral.msdk.base.entity;

import com.mintegral.msdk.out.Campaign;

public class CampaignEx extends Campaign {

    private final String videoUrl;

    public CampaignEx(String appName, String appDesc, String adCall, String imageUrl, String iconUrl, double rating, String videoUrl) {
        super(appName, appDesc, adCall, imageUrl, iconUrl, rating);
        this.videoUrl = videoUrl;
    }

    public String getVideoUrlEncode() {
        return videoUrl;
    }
}
