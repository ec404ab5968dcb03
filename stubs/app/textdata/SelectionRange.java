// Stand-in: androidx.compose.ui.text.TextRange under the made-up name app.textdata.SelectionRange (packed = start in
// the high 32 bits, end in the low 32 bits).
package app.textdata;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
