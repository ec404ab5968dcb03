// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name app.ui.shape.ShapeKt
// (roundedShape = RoundedCornerShape(dp)).
package app.ui.shape;

public final class ShapeKt {
    private ShapeKt() {}

    public static RoundedShape roundedShape(float dp) {
        return new RoundedShape(dp, false);
    }
}
