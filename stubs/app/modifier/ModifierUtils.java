// Stand-in: androidx.compose.ui.ComposedModifierKt under the made-up name app.modifier.ModifierUtils
// (materialize = materializeModifier).
package app.modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return ui.ModifierKt.materialize(composer, modifier);
    }
}
