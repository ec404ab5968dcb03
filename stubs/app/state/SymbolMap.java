// Stand-in: compose foundation's LazyListState under the made-up name app.state.SymbolMap (lazylist.ListState under
// its other name): state is its scroll position (symbol = the first visible item, definition = its offset), which
// its Saver (app.modifier.LambdaDispatcher 1) saves.
package app.state;

import app.compose.internal.ScrollState;
import lazylist.ListState;

public class SymbolMap extends ListState {
    public final Position state = new Position(this);

    public SymbolMap(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class Position {
        public final ScrollState symbol;
        public final ScrollState definition;

        Position(ListState list) {
            symbol = () -> list.firstVisibleItemIndex;
            definition = () -> list.firstVisibleItemScrollOffset;
        }
    }
}
