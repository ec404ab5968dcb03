// Stand-in: androidx.compose.ui.unit.Constraints (boxed) under the made-up name app.unit.MeasureBounds; app.unit.Constraints
// does the work.
package app.unit;

public class MeasureBounds extends Constraints {
    public MeasureBounds(long value) {
        super(value);
    }
}
