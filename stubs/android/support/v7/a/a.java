package android.support.v7.a;

import com.HP.BodyLanguageTutorial.R;

/**
 * Stand-in for the support library's styleable attrs of a colour state list item.
 */
public final class a {
    /** android:color, android:alpha and the app's alpha attr, in that order. */
    public static final int[] aA = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static final int aB = 0;
    public static final int aC = 1;
    public static final int aD = 2;
}
