package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, as built by e.
 */
public final class AdRequest {
}
