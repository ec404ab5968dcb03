// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the made-up name app.vector.RelativeLineNode.
package app.vector;

public final class RelativeLineNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineNode(float dx, float dy) {
        super("l", dx, dy);
    }
}
