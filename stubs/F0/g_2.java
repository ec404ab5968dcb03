// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its compiled short name F0.g_2; a_3 = the
// path's nodes, kept as SVG-style commands (r = moveTo, p = lineTo, q = lineToRelative, n = horizontalLineTo,
// o = horizontalLineToRelative, v = verticalLineTo, w = verticalLineToRelative, j = curveTo,
// k = curveToRelative, s = reflectiveCurveTo, t = reflectiveCurveToRelative, b = arcToRelative, i = close).
package F0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<String> a_3 = new ArrayList<>();

    public g_2(int unused) {}

    private g_2 add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float f : args) sb.append(' ').append(f);
        a_3.add(sb.toString());
        return this;
    }

    public g_2 r(float x, float y) { return add("M", x, y); }
    public g_2 p(float x, float y) { return add("L", x, y); }
    public g_2 q(float dx, float dy) { return add("l", dx, dy); }
    public g_2 n(float x) { return add("H", x); }
    public g_2 o(float dx) { return add("h", dx); }
    public g_2 v(float y) { return add("V", y); }
    public g_2 w(float dy) { return add("v", dy); }
    public g_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public g_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public g_2 s(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public g_2 t(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }
    public g_2 i() { return add("Z"); }

    /** arcToRelative(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy) */
    public g_2 b(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        return add("a " + rx + " " + ry + " " + theta + " " + (large ? 1 : 0) + " " + (sweep ? 1 : 0), dx, dy);
    }
}
