// Stand-in: androidx.compose.ui.node's invalidateSemantics, invalidateMeasurement and invalidateDraw under the
// made-up name app.view.ViewStateUtils (measure, layout, update); node.ViewStateUtils does the work (the stand-in
// renderer keeps no semantics tree, so measure has nothing to invalidate).
package app.view;

public final class ViewStateUtils {
    private ViewStateUtils() {}

    public static void measure(Object target) {}

    public static void layout(Object target) {
        node.ViewStateUtils.invalidateMeasurement(target);
    }

    public static void update(Object target) {
        node.ViewStateUtils.invalidateDraw(target);
    }
}
