// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its compiled short name
// M0.U_2 (key1, key2, keys, handler): the pointer-input node, which is its handler's scope. The plain renderer
// delivers no pointer events to it.
package M0;

public class U_2 extends s0.q_2 implements app.pointer.PointerScope {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public Object handler;

    public U_2() {}

    public U_2(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
