// Stand-in: androidx.compose.runtime.Anchor (a slot-table group position) under its made-up name app.compose.internal.Anchor.
package app.compose.internal;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
