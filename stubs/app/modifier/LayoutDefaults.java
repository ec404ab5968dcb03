// Stand-in: androidx.compose.foundation.layout.Arrangement under the made-up name app.modifier.LayoutDefaults
// (the values of the stand-in D.l: Top, Start, spacedBy).
package app.modifier;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final D.j_2 top = D.l.c;
    public static final D.j_2 TOP = D.l.c;
    public static final D.j_2 DEFAULT = D.l.c;
    public static final D.j_2 columnArrangement = D.l.c;
    public static final D.j_2 start = D.l.a;
    public static final D.j_2 rowArrangement = D.l.a;

    public static D.j_2 spacedBy(float space) {
        return D.l.h(space);
    }

    /** spacedBy(space), as one caller names it */
    public static D.j_2 padding(float space) {
        return D.l.h(space);
    }
}
