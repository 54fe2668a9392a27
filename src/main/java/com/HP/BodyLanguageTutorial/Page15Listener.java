/*
 * Opens page 15, bound to the last card: sets the "type" extra on MainActivity's shared webIntent
 * to h1/15.html, then starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class Page15Listener implements View.OnClickListener {
    private MainActivity activity;

    Page15Listener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/15.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
