// Stand-in: androidx.compose.ui.ComposedModifierKt under the made-up name ui.ModifierKt (materialize =
// materializeModifier, composed = composed(factory)); the same work as s0.a_2.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {}

    /**
     * Composed elements are not expanded here, unlike the real materializeModifier.
     */
    public static Modifier materialize(Object composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier composed(Object modifier, Object factory) {
        return Modifier.of(s0.a_2.a(Modifier.of(modifier), factory));
    }
}
