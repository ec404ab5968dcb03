// Stand-in: androidx.compose.material3.SheetState under the made-up name app.ui4.ConfigHolder (skipPartiallyExpanded,
// positionalThreshold, velocityThreshold, initialValue, confirmValueChange): value = the current value, a mutable
// state so a change recomposes; anchoredState.confirmValueChange = the check a new value must pass.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ConfigHolder {
    /** The anchored-draggable state's part the callers read: the value check. */
    public static final class AnchoredState {
        public final Function1 confirmValueChange;

        AnchoredState(Function1 confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState;
    private final MutableState<Object> state;

    public ConfigHolder(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, ConfigValue initialValue,
            Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchoredState(confirmValueChange != null ? confirmValueChange : (Function1) v -> Boolean.TRUE);
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
