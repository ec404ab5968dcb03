// Stand-in: androidx.compose.material3.MenuKt under the made-up name app.ui4.N1_2 (the first-commit a0.N1_2 is
// the same class but needs the animation internals): a, b = the menu's vertical margin, c = the menu's
// transform origin, d = the menu's vertical padding, in dp.
package app.ui4;

public final class N1_2 {
    private N1_2() {}

    public static final float a = 48f;
    public static final float b = a;
    public static final float d = 8f;

    /** calculateTransformOrigin(anchorBounds, menuBounds): the packed pivot, as fractions of the menu size. */
    public static long c(p1.k anchorBounds, p1.k menuBounds) {
        int width = menuBounds.c - menuBounds.a;
        int height = menuBounds.d - menuBounds.b;
        float pivotX;
        if (menuBounds.a >= anchorBounds.c) pivotX = 0f;
        else if (menuBounds.c <= anchorBounds.a) pivotX = 1f;
        else if (width == 0) pivotX = 0f;
        else pivotX = (float) ((Math.min(anchorBounds.c, menuBounds.c) + Math.max(anchorBounds.a, menuBounds.a)) / 2 - menuBounds.a) / width;
        float pivotY;
        if (menuBounds.b >= anchorBounds.d) pivotY = 0f;
        else if (menuBounds.d <= anchorBounds.b) pivotY = 1f;
        else if (height == 0) pivotY = 0f;
        else pivotY = (float) ((Math.min(anchorBounds.d, menuBounds.d) + Math.max(anchorBounds.b, menuBounds.b)) / 2 - menuBounds.b) / height;
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
