// Stand-in: androidx.compose.material3.SliderDefaults under its compiled short name a0.R3_2 (a = Thumb(
// interactionSource, modifier, colors, enabled, thumbSize)); the slider node carries the value, so the
// stand-in thumb emits nothing.
package a0;

public class R3_2 {
    public void a(B.l interactionSource, s0.o_2 modifier, K3_2 colors, boolean enabled, long thumbSize, e0.n_2 composer, int changed) {
    }
}
