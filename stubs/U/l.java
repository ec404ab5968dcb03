// Stand-in: androidx.compose.foundation.text.CursorAnimationState under its compiled short name U.l (the
// constructor takes the animate flag; c = the cursor alpha as a float state). The plain renderer does not
// blink the cursor, so the alpha stays 1.
package U;

public final class l {
    public final boolean animate;
    public final app.compose.internal.d0_2 c = new app.compose.internal.d0_2(1.0F);

    public l(boolean animate) {
        this.animate = animate;
    }
}
