package app.media2;

import kotlin.jvm.functions.Function1;

/**
 * The path field's placement: once it is placed after the editor opened, it takes the focus (when
 * the page asks for it) and the request is spent.
 */
public final class FocusPlacementCallback implements Function1 {
    public final boolean autoFocus;
    public final x0.u_2 requester;
    public final androidx.compose.runtime.MutableState editing;
    public final androidx.compose.runtime.MutableState pendingFocus;

    public FocusPlacementCallback(boolean autoFocus, x0.u_2 requester, androidx.compose.runtime.MutableState editing,
            androidx.compose.runtime.MutableState pendingFocus, int kind) {
        this.autoFocus = autoFocus;
        this.requester = requester;
        this.editing = editing;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Focus is requested only while auto focus is on, the editor is open and a request is
        // pending. pendingFocus is cleared before the request, so any later invocation finds it
        // spent and asks for focus no more than once per request.
        if (autoFocus && Boolean.TRUE.equals(editing.getValue()) && Boolean.TRUE.equals(pendingFocus.getValue())) {
            pendingFocus.setValue(Boolean.FALSE);
            x0.u_2.a(requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
