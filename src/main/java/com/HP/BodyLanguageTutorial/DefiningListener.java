/*
 * Opens the Defining page: on click it sets the "type" extra of MainActivity's shared webIntent to
 * h1/Defining.html and starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class DefiningListener implements View.OnClickListener {
    private MainActivity activity;

    DefiningListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/Defining.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
