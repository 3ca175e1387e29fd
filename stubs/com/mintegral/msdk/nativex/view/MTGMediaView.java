// Ad network SDK stand-in: the view that plays a campaign's video; a click on it reports the redirection.
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.view.View;

import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.OnMTGMediaViewListener;

public class MTGMediaView extends View {

    private Campaign campaign;
    private OnMTGMediaViewListener listener;

    public MTGMediaView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFinishRedirection(campaign, null);
            }
        });
    }

    public void setIsAllowFullScreen(boolean allowFullScreen) {
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setOnMediaViewListener(OnMTGMediaViewListener listener) {
        this.listener = listener;
    }
}
