// Stand-in: androidx.compose.ui.text.TextRange (the boxed value class) under its compiled short name d1.M_2
// (a = start and end packed, start in the upper 32 bits as d1.E_2.b packs them; c(packed) = collapsed; the
// static int c is the class's stability flag).
package d1;

public final class M_2 {
    public static final int c = 0;

    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && ((M_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
