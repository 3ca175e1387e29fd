// Ad network SDK stand-in: the SDK object; it serves the campaigns of stubs/inventory.properties.
package com.mintegral.msdk.out;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class MIntegralSDK {

    static final MIntegralSDK INSTANCE = new MIntegralSDK();

    // Campaigns are read at each load, so there is nothing to fetch ahead.
    public void preload(Map<String, Object> properties) {
    }

    // A unit's campaigns: "app name|description|call to action|image url|icon url|rating|video url", split by ";".
    public static List<Campaign> campaigns(String unitId) {
        Properties inventory = new Properties();
        try (Reader reader = new FileReader("stubs/inventory.properties")) {
            inventory.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Campaign> campaigns = new ArrayList<>();
        for (String campaign : inventory.getProperty(unitId, "").split(";")) {
            if (!campaign.trim().isEmpty()) {
                String[] fields = campaign.trim().split("\\|", -1);
                campaigns.add(new CampaignEx(fields[0], fields[1], fields[2], fields[3], fields[4], Double.parseDouble(fields[5]), fields[6]));
            }
        }
        return campaigns;
    }

    public static String noFill(String unitId) {
        return "no fill for unit " + unitId;
    }
}
