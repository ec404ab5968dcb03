// Stand-in: androidx.compose.foundation.layout.Arrangement under its compiled short name D.l
// (a = Start, b = End, c = Top, e = Center, f = SpaceBetween, h = spacedBy).
package D;

public final class l {
    private l() {}

    public static final d_2 a = new d_2("Start");
    public static final d_2 b = new d_2("End");
    public static final f_2 c = new f_2("Top");
    public static final j_2 e = new j_2("Center", 0f);
    public static final g_2 f = new g_2("SpaceBetween");

    /** SpaceEvenly */
    public static j_2 a() {
        return new j_2("SpaceEvenly", 0f);
    }

    /** spacedBy(space) */
    public static j_2 h(float space) {
        return new j_2("SpacedBy", space);
    }
}
