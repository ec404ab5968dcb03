/*
 * Four composable bodies share one class, chosen by variant, with first, second and third cast
 * differently in each. Variant 0 lays out edit and delete buttons for a Snippet. Variant 1 builds
 * a node from a modifier and an x.P0_2 and runs a content lambda inside it. Variant 2 combines
 * three content lambdas into an L.r_2 for Q0.x_2.b. The default wraps a v.l0_2 into a modifier and
 * runs a content lambda with a t5 argument. Each body runs only when S returns true, and V is
 * called otherwise.
 */
package app.terminal;

import app.ui4.N1_2;
import app.ui4.h3_2;
import app.ui4.t5;

import app.buttons.HostActionLambda;
import app.model.Snippet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 2 select their own branch; any other value takes the default branch, which
     * expects a v.l0_2, a m0.p_2 and a t5.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.e_2 empty = e0.m_2.a;
        s0.o_2 modifier = s0.o_2.a;
        p5.n_2 unit = p5.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // shouldRender is false only when changed & 3 equals 2. Example: changed 3
                    // gives 3 != 2, so shouldRender is true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        D.H0_2 rowPolicy = D.F0_2.a(D.l.a, s0.c_2.j, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        e0.m0_2 localMap = composer.l();
                        s0.r_2 headerModifier = s0.a_2.c(composer, modifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory = S0.g_2.b;
                        // Opens the rowPolicy node: e0, then k(nodeFactory) or o0 depending on
                        // composer.S, then policy, local map, key hash and modifier under their
                        // S0.g_2 keys. The p(true) after the delete button closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, rowPolicy, S0.g_2.f);
                        e0.h_2.E(composer, localMap, S0.g_2.e);
                        e0.h_2.w(composer, keyHash, S0.g_2.g);
                        e0.h_2.A(composer, S0.g_2.h);
                        e0.h_2.E(composer, headerModifier, S0.g_2.d);
                        // first must be the Snippet and third the state object. The edit
                        // HostActionLambda with code 3 is rebuilt only when the Snippet changes or
                        // P gives the empty marker.
                        Snippet label = (Snippet) first;
                        boolean labelChanged = composer.h(label);
                        Object editAction = composer.P();
                        if (labelChanged || editAction == empty) {
                            editAction = new HostActionLambda(3, label, (app.compose.internal.Y) third);
                            composer.l0(editAction);
                        }
                        h3_2.h((Function0) editAction, null, false, null, null, SelectionToolbarKt.snippetEditIcon, composer, 1572864, 62);
                        // The delete action depends on both the handler in second and the Snippet,
                        // so a change in either builds a new HostActionLambda with code 4.
                        Function1 deleteHandler = (Function1) second;
                        boolean changed2 = composer.f(deleteHandler) | composer.h(label);
                        Object deleteAction = composer.P();
                        if (changed2 || deleteAction == empty) {
                            deleteAction = new HostActionLambda(4, deleteHandler, label);
                            composer.l0(deleteAction);
                        }
                        h3_2.h((Function0) deleteAction, null, false, null, null, SelectionToolbarKt.snippetDeleteIcon, composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (3 & changed) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        // first is passed to D.e_2.z with 0 and N1_2.d, then to D.e_2.F, and
                        // finally to x.z_2.o together with the x.P0_2 from second and true.
                        float topPadding = N1_2.d;
                        s0.r_2 padded = D.e_2.z((s0.r_2) first, 0.0F, topPadding, 1);
                        D.i0_2 minSize = D.i0_2.Min;
                        s0.r_2 containerModifier = x.z_2.o(D.e_2.F(padded), (x.P0_2) second, true);
                        D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        e0.m0_2 localMap = composer.l();
                        s0.r_2 materialized = s0.a_2.c(composer, containerModifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, columnPolicy, S0.g_2.f);
                        e0.h_2.E(composer, localMap, S0.g_2.e);
                        S0.e_2 keyHashKey = S0.g_2.g;
                        // Unlike variant 0, the key hash is written only when composer.S is true
                        // or P returns a value not equal to keyHash, so an unchanged hash skips
                        // A1.i_2.x.
                        if (composer.S || !F5.k.b(composer.P(), keyHash)) {
                            A1.i_2.x(keyHash, composer, keyHash, keyHashKey);
                        }
                        e0.h_2.E(composer, materialized, S0.g_2.d);
                        D.z_2 columnScope = D.z_2.a;
                        // third must be a m0.p_2 content lambda taking a D.z_2 first. It runs
                        // inside the node with the D.z_2.a scope and flags 6.
                        Integer changedFlags = 6;
                        ((m0.p_2) third).invoke(columnScope, composer, changedFlags);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (3 & changed) != 2;
                    int forceFlag = 1 & changed;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        D.G_2 layoutModifier = D.L0_2.a;
                        // All three fields are m0.p_2 lambdas here. The L.r_2 built from them is
                        // reused unless f reports a change in any of them or P gives the empty
                        // marker.
                        m0.p_2 leading = (m0.p_2) first;
                        boolean leadingChanged = composer.f(leading);
                        m0.p_2 middle = (m0.p_2) second;
                        boolean middleChanged = leadingChanged | composer.f(middle);
                        m0.p_2 trailing = (m0.p_2) third;
                        boolean anyChanged = middleChanged | composer.f(trailing);
                        Object content = composer.P();
                        if (anyChanged || content == empty) {
                            content = new L.r_2(leading, middle, trailing);
                            composer.l0(content);
                        }
                        // No node is opened in this branch and no p(true) follows; Q0.x_2.b
                        // receives D.L0_2.a with the combined lambda.
                        Q0.x_2.b(layoutModifier, (Function2) content, composer, 6, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e0.n_2 composerInterface = (e0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (3 & changed) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerInterface;
                    if (composer.S(forceFlag, shouldRender)) {
                        // first must be a v.l0_2. It is wrapped in Q.l with 6 and attached to the
                        // base modifier through s0.a_2.a before the node is set up.
                        s0.r_2 keyboardModifier = s0.a_2.a(modifier, new Q.l((v.l0_2) first, 6));
                        Q0.Q_2 boxPolicy = D.r_2.d(s0.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        e0.m0_2 localMap = composer.l();
                        s0.r_2 materialized = s0.a_2.c(composer, keyboardModifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, boxPolicy, S0.g_2.f);
                        e0.h_2.E(composer, localMap, S0.g_2.e);
                        S0.e_2 keyHashKey = S0.g_2.g;
                        if (composer.S || !F5.k.b(composer.P(), keyHash)) {
                            A1.i_2.x(keyHash, composer, keyHash, keyHashKey);
                        }
                        e0.h_2.E(composer, materialized, S0.g_2.d);
                        // second is the m0.p_2 content, called with third cast to t5 instead of a
                        // D.z_2 scope, and with flags 6.
                        Integer changedFlags = 6;
                        ((m0.p_2) second).invoke((t5) third, composer, changedFlags);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
