/*
 * Opens page 2: sets the "type" extra on MainActivity's shared webIntent to h1/2.html, replacing
 * any earlier value, then starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class Page2Listener implements View.OnClickListener {
    private MainActivity activity;

    Page2Listener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/2.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
