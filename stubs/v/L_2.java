// Stand-in: androidx.compose.animation.core.MutableTransitionState under its compiled short name v.L_2
// (currentState and targetState; the stand-in does not animate, so the current state follows the target).
package v;

public class L_2 {
    public final app.compose.internal.Y a;
    public final app.compose.internal.Y b;

    public L_2(Object initialState) {
        this.a = e0.h_2.y(initialState);
        this.b = e0.h_2.y(initialState);
    }

    public Object getCurrentState() {
        return a.getValue();
    }

    public Object getTargetState() {
        return b.getValue();
    }

    public void setTargetState(Object state) {
        b.setValue(state);
        // The real one keeps current until the animation ends.
        a.setValue(state);
    }
}
