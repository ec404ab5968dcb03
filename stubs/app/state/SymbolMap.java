// Stand-in: compose foundation's LazyListState under the made-up name app.state.SymbolMap: state is its scroll
// position (symbol = the first visible item, definition = its offset), which its Saver (app.modifier.LambdaDispatcher 1) saves.
package app.state;

import app.compose.internal.ScrollState;

public class SymbolMap {
    public final Position state = new Position();

    public static final class Position {
        public final ScrollState symbol = new ScrollState();
        public final ScrollState definition = new ScrollState();
    }
}
