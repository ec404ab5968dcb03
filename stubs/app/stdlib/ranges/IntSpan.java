// Stand-in: kotlin.ranges.IntRange under the made-up name app.stdlib.ranges.IntSpan.
package app.stdlib.ranges;

public final class IntSpan extends IntSteps {
    /**
     * Takes a step, unlike kotlin.ranges.IntRange, whose step is always 1.
     */
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
