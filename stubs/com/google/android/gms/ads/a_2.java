package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point and ad listener, with no network.
 */
public class a_2 {
    /** The id that the last initialisation was given. */
    public static String appId;

    /** Initialises the ad service with the app's id. */
    public static void a(Context context, String appId) {
        a_2.appId = appId;
    }

    /** Called when an ad has closed. */
    public void a() {
    }
}
