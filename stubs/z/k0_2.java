// Stand-in: androidx.compose.foundation.gestures.MouseWheelScrollableKt under its compiled short name z.k0_2
// (a = isLowScrollingDelta: NaN or under half a pixel).
package z;

public final class k0_2 {
    private k0_2() {}

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
