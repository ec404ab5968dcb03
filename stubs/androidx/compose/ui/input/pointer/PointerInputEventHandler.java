// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (compose ui): invoke(scope, continuation)
// = the suspend block of pointerInput; the plain renderer delivers no pointer events, so it is only recorded.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(app.pointer.PointerScope scope, kotlin.coroutines.Continuation continuation);
}
