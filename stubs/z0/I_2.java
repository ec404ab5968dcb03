// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its compiled short name z0.I_2:
// the layer values a graphicsLayer block sets (c = translationY, g = scaleX, i = scaleY, q = alpha, s = rotationZ).
package z0;

public class I_2 implements y_2 {
    public float translationY, scaleX = 1f, scaleY = 1f, alpha = 1f, rotationZ;

    public void c(float v) { translationY = v; }
    public void g(float v) { scaleX = v; }
    public void i(float v) { scaleY = v; }
    public void q(float v) { alpha = v; }
    public void s(float v) { rotationZ = v; }
}
