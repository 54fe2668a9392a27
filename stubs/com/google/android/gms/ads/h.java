package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial: it loads at once, shows nothing, and closes on the
 * main thread right after it is shown.
 */
public class h {
    private String adUnitId;
    private boolean loaded;
    private a_2 listener;

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for the request. */
    public void a(AdRequest request) {
        this.loaded = true;
    }

    /** Whether an interstitial is loaded. */
    public boolean a() {
        return this.loaded;
    }

    /** Shows the loaded interstitial, which then closes, telling the listener set by then. */
    public void b() {
        this.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.a();
            }
        });
    }

    /** Sets the listener for the ad's events. */
    public void a(a_2 listener) {
        this.listener = listener;
    }
}
