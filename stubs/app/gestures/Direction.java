// Stand-in: compose foundation's Orientation under the made-up name app.gestures.Direction (the text field
// scroller's Saver, app.modifier.LambdaDispatcher 8, compares against Vertical). Orientation implements it, so a
// cast to this name holds.
package app.gestures;

import androidx.compose.foundation.gestures.Orientation;

public interface Direction {
    Orientation Vertical = Orientation.Vertical;
}
