// Stand-in: androidx.compose.animation.core.Transition under its compiled short name v.l0_2 (c = currentState,
// d = the targetState cell, f = read the transition's running state). The stand-in does not animate: the
// current state is the target state.
package v;

public class l0_2 {
    public final L_2 a;
    public final e0.h0_2<Object> d;

    public l0_2(L_2 state) {
        this.a = state;
        this.d = new e0.h0_2<>(state.getTargetState(), null);
    }

    public Object c() {
        return d.getValue();
    }

    /** Whether the transition is running; with no animation it never is. */
    public boolean f() {
        return false;
    }
}
