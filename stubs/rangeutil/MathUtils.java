// Stand-in: kotlin.ranges.RangesKt under the made-up name rangeutil.MathUtils (until).
package rangeutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static ranges.IntProgression until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new ranges.IntProgression(range.getFirst(), range.getLast(), range.getStep());
    }
}
