// Stand-in: kotlin.ranges.IntRange under the made-up name app.ranges.IndexRange (first and last index).
package app.ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
