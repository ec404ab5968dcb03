// Stand-in: androidx.compose.ui.graphics.AndroidPathMeasure under its compiled short name z0.i_2 (a = getSegment).
package z0;

public final class i_2 {
    public final android.graphics.PathMeasure a;

    public i_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(startDistance, stopDistance, destination), starting the segment with a move. */
    public boolean a(float startDistance, float stopDistance, h_2 destination) {
        return a.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
