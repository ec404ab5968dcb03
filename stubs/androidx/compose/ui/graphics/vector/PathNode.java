// Stand-in: androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command (command letter and its
// numbers); the made-up node names (app.vector.MoveToNode, CloseNode, ...) extend it.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public final String command;

    protected PathNode(String letter, float... args) {
        StringBuilder sb = new StringBuilder(letter);
        for (float f : args) sb.append(' ').append(f);
        this.command = sb.toString();
    }

    @Override
    public String toString() {
        return command;
    }

    /** A node made from command text, as PathBuilder records it. */
    public static final class Command extends PathNode {
        public Command(String letter, float... args) {
            super(letter, args);
        }
    }
}
