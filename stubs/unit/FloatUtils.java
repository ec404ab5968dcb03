// Stand-in: androidx.compose.ui.unit.Dp (boxed) under the made-up name unit.FloatUtils; app.unit.FloatUtils
// does the work.
package unit;

public class FloatUtils extends app.unit.FloatUtils {
    public FloatUtils(float value) {
        super(value);
    }
}
