// Stand-in: the two Dp bounds a Compose size is interpolated between by a fraction, under the made-up name
// app.math.FloatRange (start at fraction 0, end at 1). The callers do not tell the bounds' values; 0 and 1 are
// taken, so the size follows the fraction itself.
package app.math;

public final class FloatRange {
    public static final float start = 0f;
    public static final float end = 1f;

    private FloatRange() {}
}
