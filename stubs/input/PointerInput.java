// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the made-up name
// input.PointerInput (pointerInput(key, handler)); recorded like the stand-in M0.N_2. A handler whose gestures
// are a tap and a long press (pointer.LongPressHandler) also records them as clicks, which the renderer wires.
package input;

import androidx.compose.ui.Modifier;

public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        Modifier m = Modifier.of(M0.N_2.a(Modifier.of(modifier), key, handler));
        if (handler instanceof pointer.LongPressHandler) {
            pointer.LongPressHandler h = (pointer.LongPressHandler) handler;
            m = Modifier.of(app.compose.host.Mods.with(m, "clickable", h.tap()));
            m = Modifier.of(app.compose.host.Mods.with(m, "longClickable", h.longPress()));
        }
        return m;
    }
}
