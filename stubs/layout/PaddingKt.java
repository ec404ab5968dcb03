// Stand-in: androidx.compose.foundation.layout PaddingKt and SpacerKt under the made-up name layout.PaddingKt
// (padding, padding with its default mask, spacer); the work of the stand-in D.e_2.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.of(D.e_2.B(Modifier.of(modifier), start, top, end, bottom, 0));
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(D.e_2.B(Modifier.of(modifier), start, top, end, bottom, mask));
    }

    public static void spacer(Object composer, Object modifier) {
        app.modifier.LayoutKt.Spacer(composer, modifier);
    }
}
