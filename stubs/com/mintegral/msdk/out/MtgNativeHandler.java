// Ad network SDK stand-in: loads the first "ad_num" campaigns of the unit in "unit_id" and reports clicks on registered views.
package com.mintegral.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Load reads the unit's local campaigns and passes up to "ad_num" of them, with ad type 0; clicks
 * on registered views report their campaign.
 */
public class MtgNativeHandler {

    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener listener;

    public MtgNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        String unitId = (String) properties.get("unit_id");
        List<Campaign> campaigns = MIntegralSDK.campaigns(unitId);
        if (campaigns.isEmpty()) {
            listener.onAdLoadError(MIntegralSDK.noFill(unitId));
        } else {
            int count = Math.min((Integer) properties.get("ad_num"), campaigns.size());
            listener.onAdLoaded(campaigns.subList(0, count), 0);
        }
    }

    public void registerView(View view, final Campaign campaign) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                listener.onAdClick(campaign);
            }
        });
    }

    public void unregisterView(View view, Campaign campaign) {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }
}
