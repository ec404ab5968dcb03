// Stand-in: an R8 lambda group under its compiled short name L.K_2 (id, first, second); id 1 = the pager's swipe
// handler (pager state, scope), a pointerInput block. The plain renderer delivers no pointer events, so the block
// waits until it is cancelled.
package L;

public final class K_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int id;
    public final Object first;
    public final Object second;

    public K_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(app.pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
