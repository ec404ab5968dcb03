// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the made-up name
// app.vector.RelativeVerticalLineNode.
package app.vector;

public final class RelativeVerticalLineNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalLineNode(float dy) {
        super("v", dy);
    }
}
