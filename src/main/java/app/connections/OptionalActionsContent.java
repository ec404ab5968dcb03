/*
 * Each branch emits one container through a fixed sequence of calls: e0(), k or o0, five e0.h_2
 * calls, and a closing p(true). Between them it places up to two h3_2.h buttons, gated by
 * showFirst and showSecond. The first button's handler is a StateInitializer over value and state.
 * The second's is a StringInvokeAction that passes value to action. Both handlers are cached with
 * P/l0 and rebuilt only when f on their checked inputs returns true or P returned the e0.m_2.a
 * marker.
 */
package app.connections;

import app.ui4.h3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.terminal.SelectionToolbarKt;

/**
 * Row with up to two buttons that both act on value; case 0 and the default branch differ only in
 * group keys, the StateInitializer and StringInvokeAction variants, and the button content they
 * use.
 */
public final class OptionalActionsContent implements Function2 {
    /**
     * 0 selects StateInitializer variant 0 and StringInvokeAction variant 1. Any other value
     * selects variants 2 and 4 with the SelectionToolbarKt contents.
     */
    public final int switchingField;
    public final boolean showFirst;
    public final String value;
    public final boolean showSecond;
    public final Function1 action;
    /**
     * Not read here; it is only captured by the first button's StateInitializer.
     */
    public final app.compose.internal.Y state;

    public OptionalActionsContent(boolean showFirst, String value, boolean showSecond, Function1 action, app.compose.internal.Y state, int switchingField) {
        this.switchingField = switchingField;
        this.showFirst = showFirst;
        this.value = value;
        this.showSecond = showSecond;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.switchingField;
        e0.n_2 composer = (e0.n_2) o1;
        // The Integer cast unboxes o2, so a null second argument throws NullPointerException
        // before either branch runs.
        int changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    // (changed & 3) == 2 means the arguments are unchanged; bit 0 forces execution
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    // When S returns false, the container and both buttons are skipped and only V
                    // is called.
                    if (composerImpl.S(forced, needsUpdate)) {
                        s0.o_2 modifier = s0.o_2.a;
                        D.H0_2 measurePolicy = D.F0_2.a(D.l.a, s0.c_2.j, composerImpl, 0);
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves. For example, T = 0x100000001 gives 1 ^ 1 = 0.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        e0.m0_2 localMap = composerImpl.l();
                        s0.r_2 materializedModifier = s0.a_2.c(composerImpl, modifier);
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composerImpl.e0();
                        // The boolean field S, not the S method, chooses k(nodeFactory) or o0().
                        // Both paths then run the same five e0.h_2 calls.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        // Each value is paired with its own S0.g_2 entry: measurePolicy with f,
                        // localMap with e, the hash with g, and the modifier with d. A takes only
                        // h.
                        e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                        e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                        e0.h_2.w(composerImpl, compositeKeyHash, S0.g_2.g);
                        e0.h_2.A(composerImpl, S0.g_2.h);
                        e0.h_2.E(composerImpl, materializedModifier, S0.g_2.d);
                        e0.e_2 empty = e0.m_2.a;
                        boolean showFirst = this.showFirst;
                        String value = this.value;
                        // When showFirst is false, the else path still calls a0 with its own key
                        // and then p(false). Every pass therefore makes exactly one a0/p(false)
                        // pair for this slot.
                        if (showFirst) {
                            composerImpl.a0(1637663905);
                            boolean valueChanged = composerImpl.f(value);
                            Object remembered = composerImpl.P();
                            // Only f(value) is checked, so a change of state alone does not
                            // replace the cached StateInitializer.
                            if (valueChanged || remembered == empty) {
                                remembered = new StateInitializer(value, state, 0);
                                composerImpl.l0(remembered);
                            }
                            h3_2.h((Function0) remembered, null, false, null, null, ConnectDialogsKt.primaryActionContent, composerImpl, 1572864, 62);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1638081940);
                            composerImpl.p(false);
                        }
                        if (showSecond) {
                            composerImpl.a0(1638142793);
                            Function1 action = this.action;
                            // The non-short-circuit | calls f for both action and value on every
                            // pass. Either one returning true rebuilds the handler.
                            boolean invalid = composerImpl.f(action) | composerImpl.f(value);
                            Object remembered = composerImpl.P();
                            if (invalid || remembered == empty) {
                                remembered = new StringInvokeAction(action, value, 1);
                                composerImpl.l0(remembered);
                            }
                            h3_2.h((Function0) remembered, null, false, null, null, ConnectDialogsKt.secondaryActionContent, composerImpl, 1572864, 62);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1638614644);
                            composerImpl.p(false);
                        }
                        // Reached on both showSecond paths, after the second slot's a0/p(false)
                        // pair.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            // Any switchingField other than 0 comes here and repeats the case 0 container steps
            // call for call.
            default:
                {
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        s0.o_2 modifier = s0.o_2.a;
                        D.H0_2 measurePolicy = D.F0_2.a(D.l.a, s0.c_2.j, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        e0.m0_2 localMap = composerImpl.l();
                        s0.r_2 materializedModifier = s0.a_2.c(composerImpl, modifier);
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                        e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                        e0.h_2.w(composerImpl, compositeKeyHash, S0.g_2.g);
                        e0.h_2.A(composerImpl, S0.g_2.h);
                        e0.h_2.E(composerImpl, materializedModifier, S0.g_2.d);
                        e0.e_2 empty = e0.m_2.a;
                        boolean showFirst = this.showFirst;
                        String value = this.value;
                        if (showFirst) {
                            composerImpl.a0(-1218179007);
                            boolean valueChanged = composerImpl.f(value);
                            Object remembered = composerImpl.P();
                            if (valueChanged || remembered == empty) {
                                // StateInitializer variant 2, where case 0 uses variant 0.
                                remembered = new StateInitializer(value, state, 2);
                                composerImpl.l0(remembered);
                            }
                            h3_2.h((Function0) remembered, null, false, null, null, SelectionToolbarKt.primaryActionContent, composerImpl, 1572864, 62);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1217760972);
                            composerImpl.p(false);
                        }
                        if (showSecond) {
                            composerImpl.a0(-1217700119);
                            Function1 action = this.action;
                            boolean invalid = composerImpl.f(action) | composerImpl.f(value);
                            Object remembered = composerImpl.P();
                            if (invalid || remembered == empty) {
                                // Every variant of StringInvokeAction calls action with value the
                                // same way, so only the number differs from case 1.
                                remembered = new StringInvokeAction(action, value, 4);
                                composerImpl.l0(remembered);
                            }
                            h3_2.h((Function0) remembered, null, false, null, null, SelectionToolbarKt.secondaryActionContent, composerImpl, 1572864, 62);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1217228268);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
        }
    }
}
