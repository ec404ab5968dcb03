/*
 * Supplies two composable bodies over a pair of state holders, picked by kind. Kind 0, which
 * KeyExportScreen builds with the add-options flag and the loading flag, calls l1_2.a. Its click
 * handler is a StateSetterAction on primaryState and its content is ConnectionStatus kind 11 over
 * secondaryState. Every other kind lays out an icon, a locked title, an authenticate prompt, an
 * optional message read from primaryState and a retry control running LockStateAction over
 * secondaryState. Both branches return p5.n_2.a.
 */
package app.buttons;

import D.L0_2;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;
import app.ui4.l1_2;
import app.ui4.q1_2;

import app.connections.ConnectionStatus;
import app.di.BiometricGate;
import app.lock.LockStateAction;

import d1.N_2;

import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.d1_2;
import app.compose.internal.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockScreenContent implements Function2 {
    /**
     * Any value other than 0, negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * For kind 0, primaryState feeds the click action and secondaryState the content. For other
     * kinds, primaryState holds the optional message String and secondaryState goes to the retry
     * action.
     */
    public final Y primaryState;
    public final Y secondaryState;

    public UnlockScreenContent(Y primaryState, Y secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Traced: changed 2 gives 2 & 3 = 2 and shouldCompose false, while changed 0
                    // or 3 gives true; forceFlag is just bit 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        Object onClick = composerImpl.P();
                        if (onClick == e0.m_2.a) {
                            // StateSetterAction kind 0 over primaryState is built only when the
                            // slot holds the sentinel; there is no change check.
                            onClick = new StateSetterAction(this.primaryState, 0);
                            composerImpl.l0(onClick);
                        }
                        l1_2.a((Function0) onClick, null, null, 0L, 0L, null,
                                m0.u_2.c(1273554360, new ConnectionStatus(this.secondaryState, 11), composerImpl),
                                composerImpl, 12582918, 126);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    e0.n_2 composer = (e0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        s0.o_2 modifier = s0.o_2.a;
                        D.G_2 fillWidth = L0_2.c;
                        s0.h_2 alignment = s0.c_2.n;
                        D.y_2 measurePolicy = D.w_2.a(D.l.e, alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        m0_2 localMap = composerImpl.l();
                        s0.r_2 materialized = s0.a_2.c(composerImpl, fillWidth);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composerImpl.e0();
                        // Here composerImpl.S is a field read, not the S method called above. It
                        // chooses between k(nodeFactory) and o0() before the E, w and A calls
                        // store the measure policy, local map, hash and modifier.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                        e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                        e0.h_2.w(composerImpl, hashCode, S0.g_2.g);
                        e0.h_2.A(composerImpl, S0.g_2.h);
                        e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                        F0.f_2 icon = r6.h_2.w();
                        s0.r_2 iconModifier = L0_2.l(modifier, 72);
                        d1_2 colorsLocal = l0_2.a;
                        // The icon is sized by L0_2.l(modifier, 72) and coloured with field a of
                        // the k0_2 read from l0_2.a, and "Biometric unlock" is its description.
                        q1_2.a(icon, "Biometric unlock", iconModifier, ((k0_2) composerImpl.j(colorsLocal)).a, composerImpl,
                                432, 0);
                        // D.e_2.g with L0_2.e(modifier, n) separates the items, with n being 24,
                        // 8, 16 and 32 in turn. The 16 appears only together with the message.
                        D.e_2.g(composerImpl, L0_2.e(modifier, 24));
                        d1_2 typographyLocal = D5.a;
                        h5_2.b("Haven is locked", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((C5_2) composerImpl.j(typographyLocal)).f, composerImpl, 6, 0, 131070);
                        D.e_2.g(composerImpl, L0_2.e(modifier, 8));
                        N_2 bodyStyle = ((C5_2) composerImpl.j(typographyLocal)).k_2;
                        h5_2.b("Authenticate to continue", null, ((k0_2) composerImpl.j(colorsLocal)).s, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                        c1_2 message = this.primaryState;
                        // The message text is composed only when primaryState holds a non-null
                        // String. A null value takes the other a0 key and composes nothing before
                        // p(false).
                        if ((String) message.getValue() != null) {
                            composerImpl.a0(-1202008724);
                            D.e_2.g(composerImpl, L0_2.e(modifier, 16));
                            String value = (String) message.getValue();
                            F5.k.c(value);
                            N_2 messageStyle = ((C5_2) composerImpl.j(typographyLocal)).l;
                            h5_2.b(value, null, ((k0_2) composerImpl.j(colorsLocal)).w, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1201738683);
                            composerImpl.p(false);
                        }
                        D.e_2.g(composerImpl, L0_2.e(modifier, 32));
                        Object onRetry = composerImpl.P();
                        if (onRetry == e0.m_2.a) {
                            // LockStateAction kind 11 over secondaryState is built once from the
                            // sentinel slot and passed to h3_2.b with BiometricGate.unlockPrompt.
                            onRetry = new LockStateAction(this.secondaryState, 11);
                            composerImpl.l0(onRetry);
                        }
                        h3_2.b((Function0) onRetry, null, false, null, null, null, null, BiometricGate.unlockPrompt,
                                composerImpl, 805306374, 510);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
        }
    }
}
