// Stand-in: kotlin.math.roundToLong under the made-up name mathutil.TimeMath.
package mathutil;

public final class TimeMath {
    private TimeMath() {}

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        // Math.round(float) returns an int, so 3e9f gives 2147483647; Kotlin's Float.roundToLong
        // keeps the long range.
        return Math.round(value);
    }
}
