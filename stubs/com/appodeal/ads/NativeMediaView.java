// Mediation SDK stand-in: the view the host shows a native ad's media in.
package com.appodeal.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class NativeMediaView extends RelativeLayout {

    public NativeMediaView(Context context) {
        super(context);
    }
}
