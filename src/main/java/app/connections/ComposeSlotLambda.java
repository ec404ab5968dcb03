package app.connections;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.keyboard.KeyboardIcons;
import app.ui4.Materials;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's lambda group of composable slots over one state (state, id). The ids the Connections page
 * builds (0 to 7) are an exposed dropdown's trailing icon: the arrow, up while the menu is open.
 * Ids 13 (the RDP screen) and 20 (the VNC screen) are the icon of the desktop viewers' keyboard
 * button: the keyboard icon, named "Hide keyboard" while the keyboard state is shown, else "Show keyboard".
 */
public final class ComposeSlotLambda implements Function2 {
    private static final ImageVector KEYBOARD_HIDE = new ImageVector("Filled.KeyboardHide");

    public final app.compose.internal.MutableState state;
    public final int id;

    public ComposeSlotLambda(app.compose.internal.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (id == 13 || id == 20) {
            boolean visible = (Boolean) this.state.getValue();
            Materials.icon(visible ? KEYBOARD_HIDE : KeyboardIcons.keyboardIcon(), visible ? "Hide keyboard" : "Show keyboard", null, 0L, composer,
                    0, 0);
            return Unit.INSTANCE;
        }
        if (id > 7) {
            throw new UnsupportedOperationException("ComposeSlotLambda " + id);
        }
        app.ui4.P0_2.a.a((Boolean) state.getValue(), null, composer, 0);
        return Unit.INSTANCE;
    }
}
