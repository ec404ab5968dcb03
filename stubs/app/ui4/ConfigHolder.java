// Stand-in: androidx.compose.material3.SheetState under the made-up name app.ui4.ConfigHolder (app.ui4.H3_2 does
// the work): value = the current value; anchoredState = its anchored-draggable state (confirmValueChange = the
// check a new value must pass).
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ConfigHolder extends H3_2 {
    public final Anchored anchoredState;

    public ConfigHolder(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, ConfigValue initialValue,
            Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
        this.anchoredState = d;
    }

    public Object getValue() {
        return d.g.getValue();
    }

    public void setValue(Object value) {
        d.g.setValue(value);
    }
}
