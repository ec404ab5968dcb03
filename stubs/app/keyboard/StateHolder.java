// Stand-in: androidx.compose.foundation.lazy.LazyListState under the made-up name app.keyboard.StateHolder (position =
// its scroll position, whose rangeState is the visible index range's state).
package app.keyboard;

public class StateHolder {
    public static class Position {
        public Object rangeState;
    }

    public final Position position = new Position();
}
