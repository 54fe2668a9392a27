package com.HP.BodyLanguageTutorial;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // -1 is the positive button. Any other button does nothing here.
        if (which == -1) {
            this.activity.finish();
            System.exit(0);
        }
    }
}
