package app.connections;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.internal.MutableState;
import app.keyboard.KeyboardIcons;
import app.ui4.Materials;

import kotlin.jvm.functions.Function2;

/**
 * Icon content of the desktop viewers' keyboard button (kind 13 the RDP screen, 20 the VNC screen):
 * the keyboard icon, named "Hide keyboard" while the keyboard state is shown, else "Show keyboard".
 */
public final class ComposeSlotLambda implements Function2 {
    private static final ImageVector KEYBOARD_HIDE = new ImageVector("Filled.KeyboardHide");

    public final MutableState shown;
    public final int kind;

    public ComposeSlotLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean visible = (Boolean) this.shown.getValue();
        Materials.icon(visible ? KEYBOARD_HIDE : KeyboardIcons.keyboardIcon(), visible ? "Hide keyboard" : "Show keyboard", null, 0L, composer,
                0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
