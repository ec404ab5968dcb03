// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its compiled short name Q0.u_2
// (P = isAttached, q = localPositionOf(source, relativeToSource), X = localToRoot(relativeToLocal); offsets
// packed in a long). The plain renderer lays nothing out, so nothing implements it; the code only keeps
// and passes coordinates.
package Q0;

public interface u_2 {
    boolean P();

    long q(u_2 source, long relativeToSource);

    long X(long relativeToLocal);
}
