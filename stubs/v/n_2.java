// Stand-in: androidx.compose.animation.core.AnimationVector1D under its compiled short name v.n_2.
package v;

public final class n_2 {
    public float a;

    public n_2(float a) {
        this.a = a;
    }
}
