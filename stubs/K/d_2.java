// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its compiled short name K.d_2
// (a = the corner size, dp or percent as b says); the stand-in renderer draws no shapes.
package K;

public class d_2 implements app.ui4.Shape {
    public final float a;
    public final boolean b;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }
}
