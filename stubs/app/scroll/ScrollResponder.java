// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode's state under the made-up name app.scroll.ScrollResponder.
// The plain renderer does not lay out or scroll: the viewport is empty, every rect counts as visible and no
// scroll is needed.
package app.scroll;

public class ScrollResponder {
    public long viewportSize;
    public final app.terminal.ui.PinQueue pending = new app.terminal.ui.PinQueue();
    public boolean trackFocus;
    public kotlin.jvm.functions.Function0 focusedRect = () -> null;

    /**
     * Fixed answers, unlike ContentInViewNode, which computes them from the viewport.
     */
    public long relocationOffset(app.geometry.RectF rect, long size, long offset) {
        return 0L;
    }

    public static boolean isVisible(ScrollResponder responder, app.geometry.RectF rect, long offset, long size, int defaults) {
        return true;
    }

    public static float computeDelta(ScrollResponder responder, ScrollSpec spec, long size) {
        return 0f;
    }
}
