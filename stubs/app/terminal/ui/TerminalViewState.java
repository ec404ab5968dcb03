// Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the made-up name
// app.terminal.ui.TerminalViewState (the index range and the items it maps keys over).
package app.terminal.ui;

public class TerminalViewState {
    public final app.ranges.IndexRange range;
    public final app.keyboard.IntervalContent content;

    public TerminalViewState(app.ranges.IndexRange range, app.keyboard.IntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
