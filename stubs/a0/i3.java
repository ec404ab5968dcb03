// Stand-in: androidx.compose.material3.RippleKt under its compiled short name a0.i3 (a = ripple(radius, mask, color, bounded), R8's order); the stand-in draws no ripple.
package a0;

public final class i3 {
    private i3() {}

    public static j3_2 a(float radius, int mask, long color, boolean bounded) {
        return new j3_2();
    }
}
