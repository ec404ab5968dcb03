// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the made-up name
// app.ui.shape.RoundedShape; it extends the stand-in shape.RoundedShape.
package app.ui.shape;

public class RoundedShape extends shape.RoundedShape {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
