// Stand-in: androidx.compose.ui.layout.LayoutModifierKt under the made-up name app.measure.LayoutModifiers (layout =
// Modifier.layout(measure)): a recorded element; the plain renderer does its own measuring.
package app.measure;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static androidx.compose.ui.Modifier layout(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.Modifier.of(app.compose.host.Mods.with(modifier, "layout", measure));
    }
}
