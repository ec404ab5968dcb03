// Stand-in: a slot value that is released when its slot is removed (ReusableRememberObserver's holder) under the made-up
// name app.compose.internal.SlotHolder.
package app.compose.internal;

public interface SlotHolder {
    void release();
}
