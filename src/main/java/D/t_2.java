package D;

import app.compose.internal.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * An app lambda R8 placed in package D: the RDP key row's key press (kind 2). The key goes down
 * and up, then each sticky modifier that is on (Ctrl, Alt, Shift, Win) is released and turned
 * off; the codes are set-1 scancodes.
 */
public final class t_2 implements Function1 {
    public final Function1 onKeyDown;
    public final Function1 onKeyUp;
    public final MutableState ctrl;
    public final MutableState alt;
    public final MutableState shift;
    public final MutableState meta;
    public final int kind;

    public t_2(Function1 onKeyDown, Function1 onKeyUp, MutableState ctrl, MutableState alt, MutableState shift, MutableState meta, int kind) {
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        // The key goes down and up before any modifier is released, so it is sent while the sticky
        // modifiers are still held.
        onKeyDown.invoke(code);
        onKeyUp.invoke(code);
        // A modifier whose state is true is set false and sent as key up. One that is already off
        // sends nothing.
        release(ctrl, 29);
        release(alt, 56);
        release(shift, 42);
        release(meta, 91);
        return kotlin.Unit.INSTANCE;
    }

    private void release(MutableState state, int code) {
        // The state must hold a Boolean for this unboxing.
        if ((Boolean) state.getValue()) {
            state.setValue(Boolean.FALSE);
            onKeyUp.invoke(code);
        }
    }
}
