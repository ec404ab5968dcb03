// Stand-in: kotlin.ranges.IntProgression under the made-up name ranges.IntProgression (one more name of
// app.stdlib.ranges.IntSteps); its iterator is a ranges.IntIterator.
package ranges;

public final class IntProgression extends app.stdlib.ranges.IntSteps {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(new kotlin.ranges.IntProgression(getFirst(), getLast(), getStep()));
    }
}
