// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name app.modifier.ArrangementKt (the
// size modifiers of the stand-in D.L0_2; fillMaxWidth and defaultArrangement = FillWholeMaxWidth).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class ArrangementKt {
    private ArrangementKt() {}

    public static final D.G_2 fillMaxWidth = D.L0_2.a;
    public static final D.G_2 defaultArrangement = D.L0_2.a;

    public static Modifier height(Object modifier, float height) {
        return Modifier.of(D.L0_2.e(Modifier.of(modifier), height));
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return Modifier.of(app.compose.host.Mods.with(modifier, "heightIn", min, max));
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.of(D.L0_2.l(Modifier.of(modifier), size));
    }

    public static Modifier width(Object modifier, float width) {
        return Modifier.of(D.L0_2.p(Modifier.of(modifier), width));
    }
}
