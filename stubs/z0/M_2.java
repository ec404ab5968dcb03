// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its compiled short name z0.M_2.
package z0;

public final class M_2 {
    public final long a;

    public M_2(long value) {
        this.a = value;
    }
}
