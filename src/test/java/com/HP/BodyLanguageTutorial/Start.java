/*
 * Launches the app as a launcher would and prints its first screen instead of asserting. It
 * resolves the package's launch intent and builds the activity class that intent names. It then
 * prints the toolbar title, each card's first child text (marked when the card has no click
 * listener), whether the banner is visible, and the latest dialog if one is showing.
 */
package com.HP.BodyLanguageTutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would, and prints what its first screen shows. Not a test of its own:
 * run it with `mvn -q test -Dtest=Start` (add -Doffline=true for a phone with no network).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property and is true only for "true", ignoring case.
        // It must run before the build, since the activity reads the network state as it starts.
        if (Boolean.getBoolean("offline")) {
            MainActivityTest.goOffline();
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException right away when the launch class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (int id : MainActivityTest.CARDS) {
            View card = activity.findViewById(id);
            // Each card must be a ViewGroup whose first child is a TextView. Any other layout
            // fails here with a ClassCastException.
            TextView text = (TextView) ((ViewGroup) card).getChildAt(0);
            System.out.println("Card: " + text.getText() + (card.hasOnClickListeners() ? "" : " (not wired)"));
        }
        boolean banner = activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
        System.out.println("Banner: " + (banner ? "shown" : "hidden"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog has been shown, so nothing is printed in that
        // case.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + ((TextView) dialog.findViewById(R.id.alertTitle)).getText());
            System.out.println("  " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
    }
}
