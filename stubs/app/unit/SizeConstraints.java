// Stand-in: androidx.compose.ui.unit.Constraints (boxed) under the made-up name app.unit.SizeConstraints; app.unit.Constraints
// does the work.
package app.unit;

public class SizeConstraints extends Constraints {
    public SizeConstraints(long value) {
        super(value);
    }
}
