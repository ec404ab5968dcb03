// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its compiled short name z.e1_2
// (d(float) = toOffset along the orientation, d(long) and e(long) = the offset's component along it,
// g(long) = singleAxisOffset, h(long) / i(float) = reverseIfNeeded, c(scope, offset, source) = scrollBy,
// which hands the delta to the scrollable and returns the part it consumed; k_2 = the scroll scope).
// The plain renderer sends no pointer events, so only code that scrolls on purpose reaches it.
package z;

public class e1_2 {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** dispatchRawDelta(delta): the scrollable's own consumer, null when it consumes nothing. */
    public final kotlin.jvm.functions.Function1 consumer;
    public Object k_2;

    public e1_2(boolean vertical, boolean reverseDirection, kotlin.jvm.functions.Function1 consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public long d(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float d(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public float e(long offset) {
        return d(offset);
    }

    public long g(long offset) {
        return d(d(offset));
    }

    public long h(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public float i(float value) {
        return reverseDirection ? -value : value;
    }

    public long c(Object scope, long offset, int source) {
        if (consumer == null) return 0L;
        // Only the scrollable's own consumer sees the delta here; Compose also offers it to
        // nested-scroll parents.
        float consumed = ((Number) consumer.invoke(d(offset))).floatValue();
        return d(consumed);
    }
}
