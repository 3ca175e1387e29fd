// Ad network SDK stand-in: hands out the one SDK object.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {

    public static MIntegralSDK getMIntegralSDK() {
        return MIntegralSDK.INSTANCE;
    }
}
