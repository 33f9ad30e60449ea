package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, inflated from the details layout. Ad
 * services are not rebuilt: it loads and shows no ad, and as an empty frame it takes no room.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored, and because the stub has no ad listener, no load or failure event
     * ever reaches the app.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
