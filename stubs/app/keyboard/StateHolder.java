// Stand-in: androidx.compose.foundation.lazy.LazyListState under the made-up name app.keyboard.StateHolder (position =
// its scroll position, whose rangeState is the visible index range's state; current() = that scroll position, whose
// state is the first visible item's index: the plain renderer composes every item and does not scroll, so it stays 0).
package app.keyboard;

public class StateHolder {
    public static class Position {
        public Object rangeState;
        public int state;
    }

    public final Position position = new Position();

    public Position current() {
        return position;
    }
}
