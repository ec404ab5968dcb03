// Stand-in: androidx.compose.ui.ComposedModifierKt under the made-up name ui.ComposedModifiers
// (materialize = materializeModifier).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return ModifierKt.materialize(composer, modifier);
    }
}
