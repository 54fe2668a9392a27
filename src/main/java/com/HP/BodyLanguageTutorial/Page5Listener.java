/*
 * Opens page 5: sets the "type" extra on MainActivity's shared webIntent to h1/5.html, replacing
 * any earlier value, then starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class Page5Listener implements View.OnClickListener {
    private MainActivity activity;

    Page5Listener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/5.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
