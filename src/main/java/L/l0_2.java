package L;

import app.compose.internal.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * An app lambda R8 placed in package L: the VNC key panel's key press (kind 5). The keysym goes
 * down and up, then each sticky modifier that is on (Ctrl, Alt, Shift) is released and turned off.
 */
public final class l0_2 implements Function1 {
    public final Function1 onKeyDown;
    public final Function1 onKeyUp;
    public final MutableState ctrl;
    public final MutableState alt;
    public final MutableState shift;
    public final int kind;

    public l0_2(Function1 onKeyDown, Function1 onKeyUp, MutableState ctrl, MutableState alt, MutableState shift, int kind) {
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keysym) {
        onKeyDown.invoke(keysym);
        onKeyUp.invoke(keysym);
        release(ctrl, 0xffe3);
        release(alt, 0xffe9);
        release(shift, 0xffe1);
        return kotlin.Unit.INSTANCE;
    }

    private void release(MutableState state, int keysym) {
        if ((Boolean) state.getValue()) {
            state.setValue(Boolean.FALSE);
            onKeyUp.invoke(keysym);
        }
    }
}
