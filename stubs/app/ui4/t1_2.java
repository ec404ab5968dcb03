// Stand-in: a Material3 composition local under the made-up name app.ui4.t1_2 (a, whose default is true, as
// DefaultValueProvider case 16 gives).
package app.ui4;

public final class t1_2 {
    private t1_2() {}

    public static final Q0.k<Boolean> a = new Q0.k<>(() -> Boolean.TRUE);
}
