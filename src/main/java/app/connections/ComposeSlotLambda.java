package app.connections;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.internal.MutableState;
import app.keyboard.KeyboardIcons;
import app.ui4.Materials;

import kotlin.jvm.functions.Function2;

/**
 * Icon contents that read one boolean state, chosen by kind: the desktop viewers' keyboard
 * buttons (12 and 13 the RDP screen, 20 and 21 the VNC screen) show the keyboard icon, named
 * "Hide keyboard" while the keyboard is shown, else "Show keyboard"; the other kinds are dropdown
 * fields' trailing icons (ExposedDropdownMenuDefaults.TrailingIcon, up while expanded).
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Shared by all instances. Only the hide icon is cached; the show icon comes from
     * KeyboardIcons on each call.
     */
    private static final ImageVector KEYBOARD_HIDE = new ImageVector("Filled.KeyboardHide");

    public final MutableState state;
    public final int kind;

    public ComposeSlotLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing throws if the state holds null, so every kind needs a Boolean state with a
        // value.
        boolean on = (Boolean) this.state.getValue();
        switch (this.kind) {
            case 12:
            case 13:
            case 20:
            case 21:
                // The description follows the state and names what a tap will do: hide while the
                // keyboard is shown, else show.
                Materials.icon(on ? KEYBOARD_HIDE : KeyboardIcons.keyboardIcon(), on ? "Hide keyboard" : "Show keyboard", null, 0L, composer, 0, 0);
                break;
            default:
                // Every kind not listed above draws the dropdown's trailing icon.
                app.ui4.P0_2.a.a(on, null, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
