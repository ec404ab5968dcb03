// Stand-in: compose foundation's LazyListState under the made-up name app.state.SymbolMap: state is its scroll
// position (symbol = the first visible item's index, definition = its scroll offset), which its Saver
// (app.modifier.LambdaDispatcher 1) saves.
package app.state;

import app.compose.internal.ScrollState;

public class SymbolMap {
    public final Position state;

    public SymbolMap(int index, int offset) {
        this.state = new Position(new ScrollState(index), new ScrollState(offset));
    }

    public static final class Position {
        public final ScrollState symbol;
        public final ScrollState definition;

        public Position(ScrollState symbol, ScrollState definition) {
            this.symbol = symbol;
            this.definition = definition;
        }
    }
}
