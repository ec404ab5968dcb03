// Stand-in: an R8-merged compose helper under its compiled short name g0.i_2 (c = Velocity(x, y): two floats
// packed into one long, as p1.q_2 reads them).
package g0;

public final class i_2 {
    private i_2() {
    }

    public static long c(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
