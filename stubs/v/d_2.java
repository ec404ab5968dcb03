// Stand-in: androidx.compose.animation.core.AnimatableKt / VectorConvertersKt under the compiled short name
// v.d_2 (a = Animatable(initialValue), j = Float.VectorConverter).
package v;

public final class d_2 {
    private d_2() {}

    public static final q0_2 j = new q0_2() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
