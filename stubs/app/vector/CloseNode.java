// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under the made-up name app.vector.CloseNode.
package app.vector;

public final class CloseNode extends androidx.compose.ui.graphics.vector.PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Z");
    }
}
