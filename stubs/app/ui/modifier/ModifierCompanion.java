// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
