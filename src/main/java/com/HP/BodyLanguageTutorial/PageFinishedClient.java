/*
 * Closes webhtml's loading dialog when the first page finishes loading. The field is then set to
 * null, so later finish events find nothing to dismiss.
 */
package com.HP.BodyLanguageTutorial;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageFinishedClient extends WebViewClient {
    private webhtml webActivity;

    PageFinishedClient(webhtml webActivity) {
        this.webActivity = webActivity;
    }

    public final void onPageFinished(WebView view, String url) {
        if (this.webActivity.progressDialog != null) {
            this.webActivity.progressDialog.dismiss();
            this.webActivity.progressDialog = null;
        }
    }
}
