// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the made-up name app.vector.MoveToNode.
package app.vector;

public final class MoveToNode extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}
