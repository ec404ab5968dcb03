// Stand-in: androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the made-up name
// app.unit.ConstraintsFactory: create(maxWidth, maxHeight, mask) with minWidth and minHeight 0.
package app.unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long create(int maxWidth, int maxHeight, int mask) {
        // Mask ignored here.
        return Constraints.make(0, maxWidth, 0, maxHeight);
    }
}
