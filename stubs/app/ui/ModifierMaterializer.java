// Stand-in: androidx.compose.ui.ComposedModifierKt under the made-up name app.ui.ModifierMaterializer
// (materialize = materializeModifier).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return ui.ModifierKt.materialize(composer, modifier);
    }
}
