// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the made-up name
// app.compose.ui.ModifierCompanion, as s0.o_2 (app.node.ModifierCompanion extends it).
package app.compose.ui;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion implements androidx.compose.ui.Modifier, Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {}

    @Override
    public List<Object> getElements() {
        return Collections.emptyList();
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public s0.r_2 d(s0.r_2 other) {
        return other;
    }
}
