// Stand-in: kotlin.math.MathKt (roundToInt) under the made-up name app.strings.StringUtil.
package app.strings;

public final class StringUtil {
    private StringUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
