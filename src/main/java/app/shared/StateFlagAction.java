package app.shared;

import kotlin.jvm.functions.Function0;

/**
 * Sets a visible flag of the Files page's toolbar: kinds 4 (the menu) and 8 (the transfers dialog)
 * open, 5, 6, 7 and 9 close the menu, the details, the favourites and the transfers dialog.
 */
public final class StateFlagAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateFlagAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 8 set true and every other kind sets false; the current value is never read.
        state.setValue(kind == 4 || kind == 8);
        return kotlin.Unit.INSTANCE;
    }
}
