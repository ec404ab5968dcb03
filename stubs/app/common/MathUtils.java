// Stand-in: kotlin.ranges.RangesKt.coerceIn under the made-up name app.common.MathUtils (clamp), an alias of math.MathUtils.
package app.common;

public final class MathUtils extends math.MathUtils {
    private MathUtils() {
    }
}
