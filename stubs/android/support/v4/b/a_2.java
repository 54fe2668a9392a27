package android.support.v4.b;

/**
 * Stand-in for the support library's colour helper.
 */
public class a_2 {
    /** The colour with its alpha byte replaced by the given alpha (0 to 255). */
    public static int b(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
