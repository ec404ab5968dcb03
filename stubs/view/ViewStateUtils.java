// Stand-in: Compose's requireOwner(layoutNode) and the owner's root coordinates under the made-up name
// view.ViewStateUtils (ownerOf(node).layoutInfo.task: attached state and position). The stand-in renderer lays
// nothing out, so the coordinates are attached only once a node is placed and sit at its packed offset.
package view;

public final class ViewStateUtils {
    private ViewStateUtils() {}

    /**
     * A new owner per call; the real requireOwner throws for a detached node.
     */
    public static Owner ownerOf(node.LayoutNode layoutNode) {
        return new Owner(layoutNode);
    }

    public static final class Owner {
        public final LayoutInfo layoutInfo;

        Owner(node.LayoutNode node) {
            layoutInfo = new LayoutInfo(node);
        }
    }

    public static final class LayoutInfo {
        public final Coordinates task;

        LayoutInfo(node.LayoutNode node) {
            task = new Coordinates(node);
        }
    }

    public static final class Coordinates {
        public final PointerState pointerState = new PointerState();

        Coordinates(node.LayoutNode node) {
            pointerState.isActive = node.state.isReady;
        }

        /** localToRoot(offset): the stand-in places every node at the origin. */
        public long getPosition(long offset) {
            return offset;
        }
    }

    public static final class PointerState {
        public boolean isActive;
    }
}
