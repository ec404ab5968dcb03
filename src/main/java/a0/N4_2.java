/*
 * Lays out a selectable row. The modifier gets a J.c_2.a selection built from selected,
 * indication, enabled, a role and onClick. A row measure policy is then set on the node, and
 * content is invoked with D.z_2.a as its scope.
 */
package a0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class N4_2 implements Function2 {

    public final s0.r_2 a;
    public final boolean b;
    public final j3_2 c;
    public final boolean d;
    public final Function0 e;
    public final m0.p_2 f;

    public N4_2(s0.r_2 modifier, boolean selected, j3_2 indication, boolean enabled, Function0 onClick, m0.p_2 content) {
        this.a = modifier;
        this.b = selected;
        this.c = indication;
        this.d = enabled;
        this.e = onClick;
        this.f = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 composer = (e0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldCompose is false only when changed & 3 equals 2, that is, bit 1 set and bit 0
        // clear.
        boolean shouldCompose = (changed & 3) != 2;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            a1.k role = new a1.k(4);
            // D.L0_2.a is chained after the selection, so it wraps the caller's modifier and the
            // selection together.
            s0.r_2 selectableModifier = J.c_2.a(this.a, this.b, null, this.c, this.d, role, this.e).d(D.L0_2.a);
            s0.h_2 verticalAlignment = s0.c_2.n;
            D.y_2 measurePolicy = D.w_2.a(D.l.e, verticalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            e0.m0_2 localMap = composerImpl.l();
            s0.r_2 materializedModifier = s0.a_2.c(composerImpl, selectableModifier);
            S0.h_2.a0.getClass();
            S0.f_2 nodeFactory = S0.g_2.b;
            composerImpl.e0();
            // The S flag picks k(nodeFactory) or o0(); after it come the policy, the locals, the
            // key hash and the modifier, in that order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            S0.e_2 setCompositeKeyHash = S0.g_2.g;
            if (composerImpl.S || !F5.k.b(composerImpl.P(), compositeKey)) {
                A1.i_2.x(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            e0.h_2.E(composerImpl, materializedModifier, S0.g_2.d);
            D.z_2 rowScope = D.z_2.a;
            Integer scopeChanged = 6;
            // content always receives the fixed value 6 as its changed argument, whatever this
            // call was given.
            this.f.invoke(rowScope, composerImpl, scopeChanged);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
