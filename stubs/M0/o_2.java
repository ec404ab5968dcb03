// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its compiled short name M0.o_2 (M0.N_2.a holds
// the empty event); the plain renderer delivers no pointer events.
package M0;

public final class o_2 {
    public final java.util.List<Object> a;

    public o_2(java.util.List<Object> changes) {
        this.a = changes;
    }
}
