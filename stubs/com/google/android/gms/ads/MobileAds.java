package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point. Ad services are not rebuilt: this accepts
 * the app id and does nothing with it.
 */
public class MobileAds {
    /**
     * The context is ignored as well; the SDK's call starts its ad services, while this one
     * returns at once.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
