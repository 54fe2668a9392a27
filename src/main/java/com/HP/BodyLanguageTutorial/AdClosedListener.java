/*
 * Ad listener for webhtml: when the interstitial shown on a back press is closed, it finishes that
 * activity, completing the deferred back navigation.
 */
package com.HP.BodyLanguageTutorial;

import com.google.android.gms.ads.AdListener;

final class AdClosedListener extends AdListener {
    private webhtml webActivity;

    AdClosedListener(webhtml webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        this.webActivity.finish();
    }
}
