// Stand-in: androidx.compose.ui.graphics.TransformOrigin (the boxed value class) under its compiled short name
// z0.N_2 (a = the two pivot fractions packed as float bits, as z0.x_2.h packs them).
package z0;

public final class N_2 {
    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
