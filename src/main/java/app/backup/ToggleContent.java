/*
 * Holds two composer bodies, chosen by which constructor ran. Variant 0 builds a click callback
 * from onCheckedChange and a state holder, then passes it to h3_2.r with the enabled flag and a
 * label made from checked. Variant 1 passes enabled, checked, a click callback and onCheckedChange
 * to BackupScreen.drawToggle.
 */
package app.backup;

import app.ui4.h3_2;

import app.connections.StatusLabelContent;
import app.connections.StringForwardLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int variant;
    public final Function1 onCheckedChange;
    public final boolean $enabled;
    /**
     * $checkedText$delegate holds a state holder in variant 0 and a Function0 click callback in
     * variant 1. Each branch of invoke casts it to the type its constructor stored.
     */
    public final Object $checkedText$delegate;
    public final boolean checked;

    public ToggleContent(Function1 onCheckedChange, boolean enabled, app.compose.internal.Y mutableState, boolean checked) {
        this.variant = 0;
        this.onCheckedChange = onCheckedChange;
        this.$enabled = enabled;
        this.$checkedText$delegate = mutableState;
        this.checked = checked;
    }

    public ToggleContent(boolean enabled, boolean checked, Function0 onClick, Function1 onCheckedChange, int flags) {
        this.variant = 1;
        this.$enabled = enabled;
        this.checked = checked;
        this.$checkedText$delegate = onClick;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean changed = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(forceBit, changed)) {
                    Function1 onCheckedChange = this.onCheckedChange;
                    boolean callbackChanged = composerImpl.f(onCheckedChange);
                    Object remembered = composerImpl.P();
                    // The callback is rebuilt when f returns true for onCheckedChange, or when P
                    // returns the e0.m_2.a value. In either case a StringForwardLambda (variant 3)
                    // over onCheckedChange and the state holder is built and passed to l0.
                    // Otherwise the object from P is used.
                    if (callbackChanged || remembered == e0.m_2.a) {
                        remembered = new StringForwardLambda(onCheckedChange, (app.compose.internal.Y) this.$checkedText$delegate, 3);
                        composerImpl.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label draws this.checked as captured at construction, through
                    // StatusLabelContent variant 7.
                    m0.p_2 label = m0.u_2.c(628311962, new StatusLabelContent(this.checked, 7), composerImpl);
                    // enabled is passed straight through, and the call uses the fixed flags
                    // 805306368 and 506.
                    h3_2.r(onClick, null, this.$enabled, null, null, null, label, composerImpl, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
        }
        e0.n_2 composer = (e0.n_2) composerArg;
        // Variant 1 does not read changedArg. It passes flags from e0.h_2.H(385) and casts the
        // shared field back to the click callback.
        int changedFlags = e0.h_2.H(385);
        Function0 onClick = (Function0) this.$checkedText$delegate;
        Function1 onCheckedChange = this.onCheckedChange;
        BackupScreen.drawToggle(this.$enabled, this.checked, onClick, onCheckedChange, composer, changedFlags);
        return p5.n_2.a;
    }
}
