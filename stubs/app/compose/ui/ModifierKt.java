// Stand-in: androidx.compose.ui.ComposedModifierKt (materialize) under the made-up name
// app.compose.ui.ModifierKt; as s0.a_2.c, the modifier is used as it is.
package app.compose.ui;

public final class ModifierKt {
    private ModifierKt() {}

    public static Modifier2 materialize(e0.n_2 composer, Object modifier) {
        return (Modifier2) s0.a_2.c(composer, (s0.r_2) modifier);
    }
}
