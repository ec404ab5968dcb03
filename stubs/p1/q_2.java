// Stand-in: androidx.compose.ui.unit.Velocity (a packed pair of floats in a long) under its compiled short name p1.q_2.
package p1;

public final class q_2 {
    private q_2() {
    }

    /** x of the packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of the packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** toString(). */
    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
