// Stand-in: androidx.compose.ui.geometry.Rect under its compiled short name y0.c_2 (a left, b top,
// c right, d bottom).
package y0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
