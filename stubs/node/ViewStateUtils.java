// Stand-in: androidx.compose.ui.node DrawModifierNodeKt / LayoutModifierNodeKt (invalidateDraw,
// invalidateMeasurement) under the made-up name node.ViewStateUtils; the stand-in renderer has no draw or
// measure pass, so they do nothing.
package node;

public final class ViewStateUtils {
    private ViewStateUtils() {}

    public static void invalidateDraw(Object node) {}

    public static void invalidateMeasurement(Object node) {}
}
