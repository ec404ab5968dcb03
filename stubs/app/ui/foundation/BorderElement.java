// Stand-in: androidx.compose.foundation.BorderModifierNodeElement under the made-up name
// app.ui.foundation.BorderElement (width in dp, brush, shape): a recorded element; the plain renderer draws no
// border.
package app.ui.foundation;

public class BorderElement extends androidx.compose.ui.Modifier.Element {
    public BorderElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
