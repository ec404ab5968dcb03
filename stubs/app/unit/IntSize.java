// Stand-in: androidx.compose.ui.unit.IntSize statics (isEqual = equals on the packed value) under the made-up
// name app.unit.IntSize.
package app.unit;

public final class IntSize {
    private IntSize() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
