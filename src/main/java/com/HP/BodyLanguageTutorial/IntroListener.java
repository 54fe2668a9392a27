/*
 * Opens the intro page: on click it sets the "type" extra of MainActivity's shared webIntent to
 * h1/intro.html and starts webhtml.
 */
package com.HP.BodyLanguageTutorial;

import android.view.View;

final class IntroListener implements View.OnClickListener {
    private MainActivity activity;

    IntroListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.webIntent.putExtra("type", "h1/intro.html");
        this.activity.startActivity(this.activity.webIntent);
    }
}
