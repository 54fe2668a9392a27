/*
 * Opens the Significance page: on click it sets the "type" extra of MainActivity's shared
 * webIntent to h1/Significance.html and starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class SignificanceListener implements View.OnClickListener {
    private MainActivity activity;

    SignificanceListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/Significance.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
