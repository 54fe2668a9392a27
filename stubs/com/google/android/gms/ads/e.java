package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder.
 */
public final class e {
    /** Builds the request. */
    public AdRequest a() {
        return new AdRequest();
    }
}
