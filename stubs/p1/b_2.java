// Stand-in: androidx.compose.ui.unit.ConstraintsKt under its compiled short name p1.b_2 (b = Constraints(maxWidth,
// maxHeight) with its default mask, bit 2 / bit 8 set = unbounded; i = offset(horizontal, vertical, constraints)),
// on the packing of app.unit.Constraints.
package p1;

import app.unit.Constraints;

public final class b_2 {
    private b_2() {}

    public static long b(int maxWidth, int maxHeight, int mask) {
        return Constraints.make(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    private static int add(int value, int delta) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + delta);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return Constraints.make(add(Constraints.minWidth(constraints), horizontal), add(Constraints.maxWidth(constraints), horizontal),
                add(Constraints.minHeight(constraints), vertical), add(Constraints.maxHeight(constraints), vertical));
    }
}
