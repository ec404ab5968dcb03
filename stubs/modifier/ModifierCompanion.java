// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name modifier.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends androidx.compose.ui.Modifier.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
