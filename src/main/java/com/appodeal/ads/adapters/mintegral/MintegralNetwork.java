/*
 * Carries the two values an adapter reads from the network's side of a request: the unit to load
 * from and the reward id.
 */
package com.appodeal.ads.adapters.mintegral;

/**
 * The network's side of a request that the adapters read.
 */
public class MintegralNetwork {

    public static final class RequestParams {
        // The ad unit at the ad network.
        public final String unitId;
        // The reward that the rewarded video grants.
        public final String rewardId;

        public RequestParams(String unitId, String rewardId) {
            this.unitId = unitId;
            this.rewardId = rewardId;
        }
    }
}
