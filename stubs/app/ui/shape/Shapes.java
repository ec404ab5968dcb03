// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name app.ui.shape.Shapes
// (rounded = RoundedCornerShape(dp)).
package app.ui.shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }
}
