// Stand-in: androidx.compose.ui.geometry.RoundRect under the made-up name app.geometry.Rect2 (left, top, right,
// bottom and the four corner radii as packed CornerRadius values, x in the upper 32 bits).
package app.geometry;

/**
 * Unlike Compose's data class RoundRect, this compares by identity.
 */
public class Rect2 {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public Rect2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
