// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its compiled short name F0.g_2; the real-named
// stand-in records the nodes and a_3 is its node list (r = moveTo, p = lineTo, q = lineToRelative,
// n = horizontalLineTo, o = horizontalLineToRelative, v = verticalLineTo, w = verticalLineToRelative, j = curveTo,
// k = curveToRelative, s = reflectiveCurveTo, t = reflectiveCurveToRelative, b = arcToRelative, i = close).
package F0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class g_2 extends PathBuilder {
    public final List<PathNode> a_3 = nodes;

    public g_2(int unused) {
        super(unused);
    }

    public g_2 r(float x, float y) { moveTo(x, y); return this; }
    public g_2 p(float x, float y) { lineTo(x, y); return this; }
    public g_2 q(float dx, float dy) { lineToRelative(dx, dy); return this; }
    public g_2 n(float x) { horizontalLineTo(x); return this; }
    public g_2 o(float dx) { horizontalLineToRelative(dx); return this; }
    public g_2 v(float y) { verticalLineTo(y); return this; }
    public g_2 w(float dy) { verticalLineToRelative(dy); return this; }
    public g_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public g_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public g_2 s(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public g_2 t(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public g_2 i() { close(); return this; }

    /** arcToRelative(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy) */
    public g_2 b(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        arcToRelative(rx, ry, theta, large, sweep, dx, dy);
        return this;
    }
}
