// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (bring-into-view of a scrollable) under the made-up name
// app.bringintoview.BringIntoViewNode. The plain renderer does not lay out or scroll, so no child has a local rect.
package app.bringintoview;

public class BringIntoViewNode {
    public final app.scroll.ScrollResponder responder = new app.scroll.ScrollResponder();

    public static app.geometry.RectF localRect(BringIntoViewNode node, app.layout.LayoutCoordinates coordinates, app.nodes.RectSource source) {
        return null;
    }
}
