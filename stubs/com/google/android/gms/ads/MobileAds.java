package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point, with no network.
 */
public class MobileAds {
    /** The id that the last initialisation was given. */
    public static String appId;

    /** Initialises the ad service with the app's id. */
    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
