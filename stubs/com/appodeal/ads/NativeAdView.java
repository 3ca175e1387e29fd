// Mediation SDK stand-in: the view the host shows a native ad in.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }
}
