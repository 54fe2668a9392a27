/*
 * Shows one bundled HTML page, named by the "type" extra, in a WebView. A loading dialog stays up
 * until the page finishes, and when online a banner and an interstitial ad are loaded. Back
 * presses go through the interstitial when it is loaded.
 */
package com.HP.BodyLanguageTutorial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class webhtml extends Activity {
    /**
     * Package-visible so PageFinishedClient can dismiss it and clear the field.
     */
    ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private WebView webView;

    public void onBackPressed() {
        if (NetworkCheck.isConnected(this)) {
            // When interstitialAd.isLoaded() is true, back is deferred: show() runs, and AdClosedListener
            // finishes the activity later.
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
                this.interstitialAd.setAdListener(new AdClosedListener(this));
                return;
            }
            super.onBackPressed();
            return;
        }
        // Offline, back works as usual and the interstitial is never consulted.
        super.onBackPressed();
    }

    @SuppressLint({"Recycle"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait...");
        // The user cannot dismiss it; PageFinishedClient does so when the page has loaded.
        this.progressDialog.setCancelable(false);
        this.webView = (WebView) findViewById(R.id.wvAboutUs);
        String type = getIntent().getExtras().getString("type");
        // An empty extra falls back to "1.html" at the root of the asset folder, not under h1/.
        if (type.isEmpty()) {
            type = "1.html";
        }

        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
        this.webView.loadUrl("file:///android_asset/font/" + type);
        this.webView.setWebViewClient(new PageFinishedClient(this));
        // Created before the network check, so onBackPressed has an instance whichever branch runs.
        this.interstitialAd = new InterstitialAd(this);
        // Online: besides the banner, the interstitial gets its unit id and starts loading, so
        // isLoaded can become true by the time back is pressed.
        if (NetworkCheck.isConnected(this)) {
            MobileAds.initialize(this, getResources().getString(R.string.bannerid));
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            this.interstitialAd.setAdUnitId(getString(R.string.ad_full_banner));
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
            return;
        }
        ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
    }
}
