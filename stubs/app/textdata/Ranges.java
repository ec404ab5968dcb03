// Stand-in: androidx.compose.ui.text.TextRange(start, end)'s packing under the made-up name app.textdata.Ranges.
package app.textdata;

public final class Ranges {
    private Ranges() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
