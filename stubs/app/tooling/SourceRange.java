// Stand-in: androidx.compose.runtime.tooling's source information range under the made-up name app.tooling.SourceRange.
package app.tooling;

public class SourceRange {
    public final int start;
    public final Object location;
    public final Integer end;

    public SourceRange(int start, Object location, Integer end) {
        this.start = start;
        this.location = location;
        this.end = end;
    }
}
