// Stand-in: androidx.compose.ui.ComposedModifierKt under the made-up name app.layout.ModifierKt
// (materializeModifier).
package app.layout;

public final class ModifierKt {
    private ModifierKt() {}

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, Object modifier) {
        return ui.ModifierKt.materialize(composer, modifier);
    }
}
