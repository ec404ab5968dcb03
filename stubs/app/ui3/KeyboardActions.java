// Stand-in: androidx.compose.foundation.text.KeyboardActions under the made-up name app.ui3.KeyboardActions (the
// defaults constructor as R8 left it: the one given action and the mask of defaulted parameters).
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 action;
    public final int defaults;

    public KeyboardActions(Function1 action, int defaults) {
        this.action = action;
        this.defaults = defaults;
    }
}
