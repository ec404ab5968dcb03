// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement under its compiled short name M0.M_2
// (key1, key2, keys, handler, default mask): a recorded pointerInput element.
package M0;

public final class M_2 extends androidx.compose.ui.Modifier.Element {
    public M_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super("pointerInput", key1, key2, keys, handler);
    }
}
