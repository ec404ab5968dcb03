// Stand-in: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under the made-up name
// app.terminal.ui.PinQueue (queue = its requests).
package app.terminal.ui;

public class PinQueue {
    public final app.vectors.MutableVector queue = new app.vectors.MutableVector();
}
