// Stand-in: androidx.compose.animation.core.AnimationVector2D under its compiled short name v.o_2.
package v;

public final class o_2 {
    public float a;
    public float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
