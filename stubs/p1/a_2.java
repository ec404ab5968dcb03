// Stand-in: androidx.compose.ui.unit.Constraints (the boxed value class and its statics) under its compiled
// short name p1.a_2 (a = the packed value; i = maxWidth; a(minWidth, maxWidth, minHeight, maxHeight) = a packed
// Constraints); app.unit.Constraints does the work.
package p1;

public class a_2 extends app.unit.Constraints {
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }

    public static int i(long constraints) {
        return maxWidth(constraints);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
