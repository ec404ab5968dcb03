// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder: records path nodes (nodes) under the real method
// names; the made-up PathBuilder names (vector.PathBuilder, app.vector.PathDataBuilder, ...) extend it.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathNode> nodes;

    public PathBuilder() {
        this(0);
    }

    /** R8 left the default mask of the constructor. */
    public PathBuilder(int mask) {
        // The mask argument is ignored; both constructors start with an empty node list.
        this.nodes = new ArrayList<>(32);
    }

    private PathBuilder add(String command, float... args) {
        // Each call records a text node of the command letter and its numbers, where Compose's
        // PathBuilder records a typed PathNode such as PathNode.MoveTo.
        nodes.add(new PathNode.Command(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add("m", dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }

    public PathBuilder arcToRelative(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        // The arc flags go in as the numbers 1 or 0, where Compose keeps them as booleans.
        return add("a", rx, ry, theta, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    public PathBuilder arcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) {
        return add("A", rx, ry, theta, large ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder close() { return add("Z"); }
}
