// Stand-in: androidx.compose.ui.unit.Dp.equals on raw values under the made-up name app.unit.DpMath;
// app.unit.FloatUtils does the work.
package app.unit;

public final class DpMath {
    private DpMath() {}

    public static boolean equal(float a, float b) {
        return FloatUtils.equal(a, b);
    }
}
