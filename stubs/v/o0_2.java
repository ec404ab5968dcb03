// Stand-in: androidx.compose.animation.core.TransitionKt under its compiled short name v.o0_2 (e =
// updateTransition(transitionState, label), c = animateValue(transition, initial, target, spec, converter)).
// The stand-in does not animate: a transition is at its target and an animated value is the target value.
package v;

public final class o0_2 {
    private o0_2() {}

    public static l0_2 e(L_2 transitionState, String label, e0.n_2 composer, int changed) {
        Object remembered = composer.P();
        l0_2 transition;
        if (remembered instanceof l0_2 && ((l0_2) remembered).a == transitionState) {
            transition = (l0_2) remembered;
        } else {
            transition = new l0_2(transitionState);
            composer.l0(transition);
        }
        transition.d.setValue(transitionState.getTargetState());
        return transition;
    }

    /**
     * Spec and initialValue are ignored; the real one animates toward the target.
     */
    public static h0_2 c(l0_2 transition, Object initialValue, Object targetValue, Object spec, q0_2 converter, e0.n_2 composer, int changed) {
        Object remembered = composer.P();
        h0_2 state;
        if (remembered instanceof h0_2) {
            state = (h0_2) remembered;
        } else {
            state = new h0_2(targetValue);
            composer.l0(state);
        }
        state.h.setValue(targetValue);
        return state;
    }
}
