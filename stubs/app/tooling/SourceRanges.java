// Stand-in: a list of source ranges under the made-up name app.tooling.SourceRanges.
package app.tooling;

public class SourceRanges {
    public final java.util.List ranges;

    public SourceRanges(java.util.List ranges) {
        this.ranges = ranges;
    }
}
