/*
 * Opens webhtml with a "type" extra and checks what it does with it. The WebView loads that path
 * under the assets' font folder, and a non-cancelable wait dialog shows until the page finishes.
 * The banner gets a request online and is hidden offline. Online, a back press goes through the
 * interstitial, whose close arrives as work posted to the main looper; offline, a back press
 * finishes at once.
 */
package com.HP.BodyLanguageTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {
    /**
     * Builds and sets up a fresh webhtml whose intent carries the given type, so no test shares an
     * activity.
     */
    static webhtml open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    @Test
    public void pageLoadsWithAWaitDialogUntilFinished() {
        webhtml page = open("h1/7.html");
        WebView webView = page.findViewById(R.id.wvAboutUs);
        assertEquals("file:///android_asset/font/h1/7.html", shadowOf(webView).getLastLoadedUrl());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertFalse(shadowOf(wait).isCancelable());
        assertNotNull(((AdView) page.findViewById(R.id.adView)).request);

        // The finish event is sent by hand through the registered WebViewClient. It must dismiss
        // the dialog and clear the progressDialog field.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(wait.isShowing());
        assertNull(page.progressDialog);
        // A second finish event, with progressDialog already null, must not throw.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void emptyTypeFallsBackAndOfflineHidesTheBanner() {
        MainActivityTest.goOffline();
        webhtml page = open("");
        // An empty type falls back to font/1.html at the folder's root, not under h1.
        assertEquals("file:///android_asset/font/1.html", shadowOf((WebView) page.findViewById(R.id.wvAboutUs)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backOnlineShowsTheInterstitialAndFinishesWhenItCloses() {
        webhtml page = open("h1/1.html");
        // Online, the back press shows the interstitial, whose close is only posted to the main
        // looper, so the activity is not finishing yet. Idling runs the close, and the listener
        // then finishes the page.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOfflineFinishesAtOnce() {
        MainActivityTest.goOffline();
        webhtml page = open("h1/1.html");
        // Offline, the back press finishes the page within the call itself, without idling the
        // looper.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
