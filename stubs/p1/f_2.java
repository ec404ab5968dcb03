// Stand-in: androidx.compose.ui.unit.Dp (boxed) under its compiled short name p1.f_2.
package p1;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
