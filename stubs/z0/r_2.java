// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class) and its companion statics under the
// compiled short name z0.r_2: a = the packed colour; b = Black, g = Transparent, i = an int constant of the companion that the code reads and drops; b(alpha, color) = copy with
// that alpha, c = equals. app.graphics.Color (graphics.Color) is the same class under other names and extends it. Colours are packed as Compose packs sRGB: ARGB in the upper 32 bits.
package z0;

public class r_2 {
    public static final long b = 0xff000000L << 32;
    public static final long g = 0L;
    public static int i = 0;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        // Alpha outside 0..1 is clamped here; Compose's copy throws instead.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
