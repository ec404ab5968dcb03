// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the made-up name
// app.graphics.ListContinuation (packedSize = the layer size; setWidth / setHeight = scaleX / scaleY, setOffset =
// transformOrigin, packed); the stand-in layer scope z0.I_2 keeps the values.
package app.graphics;

public class ListContinuation extends z0.I_2 implements LayoutScope {
    public long packedSize;
    public long transformOrigin;

    public void setWidth(float scaleX) {
        g(scaleX);
    }

    public void setHeight(float scaleY) {
        i(scaleY);
    }

    public void setOffset(long origin) {
        transformOrigin = origin;
    }
}
