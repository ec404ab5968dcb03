package F;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the root screen's saved states (R8 lambda group; kinds used by app.connection.ui.ScreenKt):
 * 17 the desktop page's selected tab (an int state at 0); 18-29 the pending connection fields (text and
 * numbers start as null, kind 23, the remember flag, as false).
 */
public final class D_2 implements Function0 {
    private final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call builds a fresh state object, so the caller decides when it runs.
        switch (kind) {
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(0);
            // Kind 23 starts at false rather than null, so it can be read as a Boolean.
            case 23:
                return e0.h_2.y(Boolean.FALSE);
            case 18: case 19: case 20: case 21: case 22: case 24: case 25: case 26: case 27: case 28: case 29:
                return e0.h_2.y(null);
            // Kinds outside 17 to 29 throw rather than give a state.
            default:
                throw new IllegalArgumentException("F.D_2 kind " + kind);
        }
    }
}
