// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name app.modifier.SizeModifiers (widthIn,
// wrapContent = wrapContentSize, size, width); recorded like the stand-in D.L0_2.
package app.modifier;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier widthIn(Object modifier, float min, float max) {
        return Modifier.of(D.L0_2.q(Modifier.of(modifier), min, max));
    }

    public static Modifier wrapContent(Object modifier) {
        return Modifier.of(app.compose.host.Mods.with(modifier, "wrapContentSize"));
    }

    public static Modifier size(Object modifier, float size) {
        return ArrangementKt.size(modifier, size);
    }

    public static Modifier width(Object modifier, float width) {
        return ArrangementKt.width(modifier, width);
    }
}
