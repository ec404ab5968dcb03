// Stand-in: androidx.compose.ui.unit.Dp (the boxed value class; value = the dp) and its statics under the
// made-up name app.unit.FloatUtils (equal = Dp.equals, compare = Dp.compareTo on raw values).
package app.unit;

public class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatUtils && Float.compare(((FloatUtils) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN is not shown as unspecified here.
        return value + ".dp";
    }
}
