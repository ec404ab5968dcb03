// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the made-up name
// app.terminal.ui.RangeState (getValue = the current index range).
package app.terminal.ui;

public class RangeState {
    public app.ranges.IndexRange value;

    public Object getValue() {
        return value;
    }
}
