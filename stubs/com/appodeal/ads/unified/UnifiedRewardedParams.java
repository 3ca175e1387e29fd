// Mediation SDK stand-in: what the host asks of a rewarded load.
package com.appodeal.ads.unified;

public class UnifiedRewardedParams {
}
