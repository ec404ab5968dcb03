// Stand-in: androidx.compose.foundation.layout PaddingKt, SpacerKt and IntrinsicKt under the made-up name
// app.modifier.LayoutKt (the work of the stand-in D.e_2).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {}

    public static void Spacer(Object composer, Object modifier) {
        D.e_2.g((e0.n_2) composer, Modifier.of(modifier));
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer(composer, modifier);
    }

    /** padding(all) */
    public static Modifier padding(Object modifier, float all) {
        return Modifier.of(D.e_2.x(Modifier.of(modifier), all));
    }

    /** padding(horizontal, vertical) with its default mask */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(D.e_2.z(Modifier.of(modifier), horizontal, vertical, mask));
    }

    /** padding(horizontal or vertical) with its default mask (1 = horizontal left out: value is vertical) */
    public static Modifier paddingSymmetric(Object modifier, float value, int mask) {
        return (mask & 1) != 0 ? padding(modifier, 0f, value, 0) : padding(modifier, value, 0f, 0);
    }

    /** width(IntrinsicSize.Min) */
    public static Modifier minIntrinsicWidth(Object modifier) {
        return Modifier.of(app.compose.host.Mods.with(modifier, "width", D.i0_2.Min));
    }
}
