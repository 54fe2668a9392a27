package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog builder, wrapping the platform
 * AlertDialog.Builder.
 */
public class n {
    private final AlertDialog.Builder builder;

    public n(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /** Sets the title. */
    public n a(CharSequence title) {
        this.builder.setTitle(title);
        return this;
    }

    /** Sets the message. */
    public n b(CharSequence message) {
        this.builder.setMessage(message);
        return this;
    }

    /** Sets the positive button. */
    public n a(CharSequence label, DialogInterface.OnClickListener listener) {
        this.builder.setPositiveButton(label, listener);
        return this;
    }

    /** Creates and shows the dialog. */
    public AlertDialog c() {
        return this.builder.show();
    }
}
