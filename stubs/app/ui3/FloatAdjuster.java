// Stand-in: compose foundation's TextFieldScrollerPosition under the made-up name app.ui3.FloatAdjuster
// (offset = the scroll offset state, orientation = the scroll orientation state).
package app.ui3;

import androidx.compose.foundation.gestures.Orientation;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Y;

public class FloatAdjuster {
    public final Y offset;
    public final Y orientation;

    public FloatAdjuster(Orientation orientation, float initial) {
        this.offset = ComposeRuntime.mutableStateOf(initial);
        this.orientation = ComposeRuntime.mutableStateOf(orientation);
    }
}
