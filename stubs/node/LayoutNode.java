// Stand-in: androidx.compose.ui.node.LayoutNode under the made-up name node.LayoutNode: its density, size
// (packed ints) and whether it is placed. The stand-in renderer lays nothing out, so a node is never
// placed (state.isReady false) and has the composing activity's density.
package node;

public class LayoutNode {
    public static final class State {
        public boolean isReady;
    }

    public final p1.c_2 density;
    public final State state = new State();
    public long size;

    public LayoutNode(p1.c_2 density) {
        this.density = density;
    }
}
