package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request.
 */
public final class AdRequest {
    /** Builds requests. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
