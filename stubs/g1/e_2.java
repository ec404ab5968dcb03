// Stand-in: maxOf(a, b) of two boxed Dp values (p1.f_2), as R8 merged it under the short name g1.e_2 (Compose unit).
package g1;

public final class e_2 {
    private e_2() {
    }

    /** The larger of a and b; a when they are equal. */
    public static p1.f_2 t(p1.f_2 a, p1.f_2 b) {
        return a.a >= b.a ? a : b;
    }
}
