// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends androidx.compose.ui.Modifier.Chain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
