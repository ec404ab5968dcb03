// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under its compiled short name
// v.h0_2 (h = the value cell). The stand-in does not animate, so it holds the target value.
package v;

public class h0_2 {
    public final e0.h0_2<Object> h;

    public h0_2(Object value) {
        this.h = new e0.h0_2<>(value, null);
    }

    public Object getValue() {
        return h.getValue();
    }
}
