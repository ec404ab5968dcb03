// Stand-in: kotlin.ranges.IntProgressionIterator under the made-up name ranges.IntIterator (field
// hasMore = hasNext, as the code reads it); hands on to the iterator of a kotlin.ranges.IntProgression.
package ranges;

public final class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator source;
    public boolean hasMore;

    public IntIterator(kotlin.ranges.IntProgression progression) {
        source = progression.iterator();
        hasMore = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = source.nextInt();
        hasMore = source.hasNext();
        return value;
    }
}
