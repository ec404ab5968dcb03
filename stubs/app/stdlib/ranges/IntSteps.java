// Stand-in: kotlin.ranges.IntProgression under the made-up name app.stdlib.ranges.IntSteps
// (fields first, last, step as the code reads them).
package app.stdlib.ranges;

public class IntSteps extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
