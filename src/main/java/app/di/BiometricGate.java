/*
 * Chooses, inside a composition, between a biometric unlock screen and an immediate unlock.
 * showUnlockGate reads the Android Context, and the prompt path runs only when that context is a
 * j2.s_2 and the status check gives AVAILABLE: it remembers a BiometricAuthSuspendLambda and draws
 * UnlockScreenContent. Every other case hands onUnlocked to UnlockPromptAction through e0.h_2.e.
 * The prompt path shares two remembered states: one starting at null, which both the lambda and
 * the screen receive, and one Integer starting at 0, which keys the effect. On each exit that gets
 * a non-null r0_2 from endRestartGroup, an UnlockHandler is stored in its d field.
 */
package app.di;

import D.L0_2;

import D6.BiometricAuthenticator;
import D6.BiometricStatus;

import kotlin.jvm.internal.Intrinsics;

import app.buttons.UnlockScreenContent;

import R6.FallbackContent;

import app.media2.ButtonComposable;

import app.ui4.D4_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.Y;
import app.compose.internal.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public abstract class BiometricGate {
    /**
     * Two m0.p_2 holders are built once at class load. One wraps ButtonComposable(1) and the other
     * wraps FallbackContent(28), each with its own fixed key and a false flag.
     */
    public static final m0.p_2 unlockPrompt;
    public static final m0.p_2 unlockFallback;

    static {
        ButtonComposable buttonComposable = new ButtonComposable(1);
        unlockPrompt = new m0.p_2(buttonComposable, false, 2123329997);
        FallbackContent fallbackContent = new FallbackContent(28);
        unlockFallback = new m0.p_2(fallbackContent, false, 375575272);
    }

    public static final void showUnlockGate(BiometricAuthenticator biometricAuthenticator, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(biometricAuthenticator, "authenticator");
        Intrinsics.checkNotNullParameter(function0, "onUnlocked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1420656670);
        // The low bits come from i. The authenticator adds 4 if its instance changed since the
        // last run, else 2. For example, i=16 with an unchanged authenticator gives 2|16=18, and
        // 18&19 is 18, so S gets false as its second argument; a changed authenticator gives 20,
        // which passes true. onUnlocked adds no bit.
        int changed = (composerImpl.changedInstance(biometricAuthenticator) ? 4 : 2) | i;
        gate:
        {
            if (composerImpl.S(changed & 1, (changed & 19) != 18)) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                // Any context that is not a j2.s_2 leaves biometricHost null, which sends control
                // straight to the fallback branch.
                j2.s_2 biometricHost = context instanceof j2.s_2 ? (j2.s_2) context : null;
                Object rememberedValue = composerImpl.rememberedValue();
                e0.e_2 composerEmpty = e0.m_2.a;
                // The state is created only on the first composition, while the slot still holds
                // the composer's empty marker; later runs get the same state object back.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = e0.h_2.y(null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Y mutableState = (Y) rememberedValue;
                if (biometricHost != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The status mapping below treats every nonzero code other than 11 as
                    // NO_HARDWARE.
                    int canAuthenticate = new B0.b_2(new J1.b_2(context, 2)).y();
                    // 0 means biometrics can be used, 11 means none are enrolled
                    BiometricStatus biometricStatus = canAuthenticate != 0
                            ? canAuthenticate != 11 ? BiometricStatus.NO_HARDWARE : BiometricStatus.NOT_ENROLLED
                            : BiometricStatus.AVAILABLE;
                    if (biometricStatus == BiometricStatus.AVAILABLE) {
                        composerImpl.startReplaceGroup(-174608320);
                        composerImpl.p(false);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = e0.h_2.y(0);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Y mutableState2 = (Y) rememberedValue2;
                        Integer intValue = ((Number) mutableState2.getValue()).intValue();
                        // The auth lambda is rebuilt only when the authenticator or the host
                        // instance changes. A new onUnlocked on its own keeps the old lambda and
                        // the callback it captured.
                        boolean changed2 = composerImpl.changedInstance(biometricAuthenticator) | composerImpl.changedInstance(biometricHost);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new BiometricAuthSuspendLambda(biometricAuthenticator, biometricHost, function0, mutableState);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The int read from mutableState2 is the key handed to e0.h_2.e along with
                        // the lambda, and UnlockScreenContent receives that same state.
                        e0.h_2.e(composerImpl, intValue, (Function2) rememberedValue3);
                        D4_2.a(L0_2.c, null, ((k0_2) composerImpl.consume(l0_2.a)).n, 0L, 0.0f, 0.0f,
                                m0.u_2.c(867346535, new UnlockScreenContent(mutableState, mutableState2, 1), composerImpl),
                                composerImpl, 12582918, 122);
                        break gate;
                    }
                }
                // Reached when the host is missing or the status is NOT_ENROLLED or NO_HARDWARE.
                // UnlockPromptAction is keyed on Unit and remembered once, and its body only calls
                // onUnlocked.
                composerImpl.startReplaceGroup(-174673668);
                Unit unit = Unit.INSTANCE;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new UnlockPromptAction(function0, null);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                e0.h_2.e(composerImpl, unit, (Function2) rememberedValue4);
                composerImpl.p(false);
                // This branch ends the restart group itself and returns, so it never reaches the
                // shared end below; kind 0 marks this exit.
                r0_2 with = composerImpl.endRestartGroup();
                if (with != null) {
                    with.d = new UnlockHandler(biometricAuthenticator, function0, i, 0);
                    return;
                }
                return;
            }
            composerImpl.skipToGroupEnd();
        }
        // Shared end for the prompt path, which leaves the labeled block by break, and for the
        // skipped case. Kind 1 marks this exit, though UnlockHandler treats both kinds the same.
        r0_2 with3 = composerImpl.endRestartGroup();
        if (with3 != null) {
            with3.d = new UnlockHandler(biometricAuthenticator, function0, i, 1);
        }
    }
}
