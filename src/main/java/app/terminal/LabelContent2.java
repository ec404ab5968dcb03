/*
 * Function2 body that takes a composer and an Integer flags value, and either calls q1_2.a with
 * the captured icon and text or calls V on the composer. Which of the two runs depends on the
 * flags and on what S returns.
 */
package app.terminal;

import app.ui4.q1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    /**
     * Set by the constructor and switched on in invoke. Both branches run the same steps, so every
     * value gives the same result.
     */
    public final int kind;
    public final F0.f_2 icon;
    public final String text;

    public LabelContent2(F0.f_2 icon, String text, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        e0.n_2 composer = (e0.n_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Only bits 0 and 1 of changed matter here. A value of 2 gives shouldRun
                    // false, while 0, 1 or 3 give true. forceFlag is bit 0 alone, so changed 3
                    // gives forceFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    // When S returns true, the label call gets the modifier from D.L0_2.l and the
                    // literal arguments 384 and 8. Otherwise only V is called.
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        s0.r_2 modifier = D.L0_2.l(s0.o_2.a, 18);
                        q1_2.a(icon, text, modifier, 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        s0.r_2 modifier = D.L0_2.l(s0.o_2.a, 18);
                        q1_2.a(icon, text, modifier, 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
