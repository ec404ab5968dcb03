// Stand-in: androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta under its compiled
// short name z.l0_2 (a = the scroll offset, packed float bits; b = the time in ms; c = shouldApplyImmediately;
// a(other) = plus: offsets added, the later time, either immediate flag).
package z;

public final class l0_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public l0_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    public l0_2 a(l0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        return new l0_2(sum, Math.max(b, other.b), c || other.c);
    }
}
