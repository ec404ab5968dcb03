// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the made-up name
// app.node.ModifierCompanion; the same empty Modifier as app.compose.ui.ModifierCompanion.
package app.node;

public final class ModifierCompanion extends app.compose.ui.ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {}
}
