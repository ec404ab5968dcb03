// Stand-in: androidx.compose.ui.text.TextRangeKt under its compiled short name d1.E_2 (b = TextRange(start, end), packed).
package d1;

public final class E_2 {
    private E_2() {}

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
