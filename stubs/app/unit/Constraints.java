// Stand-in: androidx.compose.ui.unit.Constraints (the boxed value class and its statics) under the made-up name
// app.unit.Constraints. The stand-in packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each (upper to
// lower), 0xffff standing for Infinity (Integer.MAX_VALUE); the plain renderer measures nothing with it.
// app.unit.SizeConstraints, app.unit.MeasureBounds and app.unit.ConstraintsFactory hand on to it.
package app.unit;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;
    public final long packed;

    public Constraints(long value) {
        this.value = value;
        this.packed = value;
    }

    private static long field(int v) {
        // Values clamp into 0..65534; Compose throws on negative or oversized ones.
        return v == INFINITY ? 0xffffL : Math.max(0, Math.min(v, 0xfffe));
    }

    private static int unfield(long bits) {
        int v = (int) (bits & 0xffffL);
        return v == 0xffff ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long c) { return unfield(c >>> 48); }
    public static int maxWidth(long c) { return unfield(c >>> 32); }
    public static int minHeight(long c) { return unfield(c >>> 16); }
    public static int maxHeight(long c) { return unfield(c); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its default mask (bit n set = keep value n). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
