package com.HP.BodyLanguageTutorial;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // Only the positive button ends the app; any other does nothing here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.activity.finish();
            System.exit(0);
        }
    }
}
