// Stand-in: androidx.compose.animation.core.EasingKt under its compiled short name v.y_2 (b =
// LinearOutSlowInEasing, a = transform); animation.CubicCurve does the work.
package v;

public final class y_2 {
    private y_2() {}

    public static final Easing b = new Easing(0.0f, 0.0f, 0.2f, 1.0f);

    /** A cubic Bezier Easing (a = transform). */
    public static final class Easing implements animation.Curve {
        private final animation.CubicCurve curve;

        public Easing(float a, float b, float c, float d) {
            this.curve = new animation.CubicCurve(a, b, c, d);
        }

        public float a(float fraction) {
            return curve.transform(fraction);
        }

        @Override
        public float transform(float fraction) {
            return curve.transform(fraction);
        }
    }
}
