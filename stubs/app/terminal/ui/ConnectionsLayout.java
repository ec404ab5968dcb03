// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the made-up name
// app.terminal.ui.ConnectionsLayout (keys = the item provider lambda, lookup = the saveable state holder).
package app.terminal.ui;

import kotlin.jvm.functions.Function0;

public class ConnectionsLayout {
    public final Function0 keys;
    public final Object lookup;

    public ConnectionsLayout(Object lookup, Function0 keys) {
        this.lookup = lookup;
        this.keys = keys;
    }
}
