package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawable manager, handing on to the context's drawables.
 */
public final class am {
    private static final am instance = new am();

    /** The shared instance. */
    public static am a() {
        return instance;
    }

    /** The drawable for a resource id, themed by the context. */
    public Drawable a(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
