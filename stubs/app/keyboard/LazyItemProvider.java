// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl under the made-up name app.keyboard.LazyItemProvider:
// the list state, its items, the item scope and the keys' index map.
package app.keyboard;

public class LazyItemProvider {
    public final StateHolder state;
    public final IntervalContent content;
    public final ItemScope scope;
    public final app.terminal.ui.TerminalViewState keyIndexMap;

    public LazyItemProvider(StateHolder state, IntervalContent content, ItemScope scope, app.terminal.ui.TerminalViewState keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
