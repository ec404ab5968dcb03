// Stand-in: kotlin.ranges.RangesKt.coerceIn under the made-up name app.math.MathUtils (clamp), an alias of math.MathUtils.
package app.math;

public final class MathUtils extends math.MathUtils {
    private MathUtils() {
    }
}
