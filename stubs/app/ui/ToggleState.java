// Stand-in: androidx.compose.foundation.selection's toggleable node (its value and onValueChange) under the made-up
// name app.ui.ToggleState; a click calls onToggle with the flipped value.
package app.ui;

public class ToggleState {
    public boolean isEnabled;
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;

    public ToggleState(boolean value, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle) {
        this.isEnabled = value;
        this.onToggle = onToggle;
    }
}
