// Stand-in: androidx.compose.ui.text.TextRange statics under the made-up name richtext.SelectionMath (marker =
// the unused range marker -1, min = TextRange.min of a packed range: start in the upper 32 bits).
package richtext;

public final class SelectionMath {
    private SelectionMath() {}

    public static final int marker = -1;

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
