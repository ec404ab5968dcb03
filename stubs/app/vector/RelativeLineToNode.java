// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the made-up name app.vector.RelativeLineToNode.
package app.vector;

public final class RelativeLineToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super("l", dx, dy);
    }
}
