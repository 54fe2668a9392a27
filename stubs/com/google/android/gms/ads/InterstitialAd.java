package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial: it loads at once, shows nothing, and closes on the
 * main thread right after it is shown.
 */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for the request. */
    public void loadAd(AdRequest request) {
        this.loaded = true;
    }

    /** Whether an interstitial is loaded. */
    public boolean isLoaded() {
        return this.loaded;
    }

    /** Shows the loaded interstitial, which then closes, telling the listener set by then. */
    public void show() {
        this.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.onAdClosed();
            }
        });
    }

    /** Sets the listener for the ad's events. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
