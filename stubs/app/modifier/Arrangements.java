// Stand-in: androidx.compose.foundation.layout.Arrangement under the made-up name app.modifier.Arrangements (the
// values of the stand-in D.l).
package app.modifier;

public final class Arrangements {
    private Arrangements() {}

    public static final D.j_2 start = D.l.a;
    public static final D.j_2 center = D.l.e;
}
