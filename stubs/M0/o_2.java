// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its compiled short name M0.o_2 (a = its changes;
// M0.N_2.a holds the empty event); the plain renderer delivers no pointer events.
package M0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class o_2 {
    public final java.util.List<PointerInputChange> a;

    public o_2(java.util.List<PointerInputChange> changes) {
        this.a = changes;
    }
}
