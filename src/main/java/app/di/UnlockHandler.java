/*
 * Restart callback for BiometricGate.showUnlockGate. When invoked by the composer, it runs
 * showUnlockGate again with the same authenticator and onUnlocked. Both kinds do the same thing;
 * the int given third to the constructor is not stored, and the flags are recomputed by
 * e0.h_2.H(49) on each call.
 */
package app.di;

import D6.BiometricAuthenticator;

import app.compose.internal.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UnlockHandler implements Function2 {
    public final int kind;
    public final BiometricAuthenticator authenticator;
    public final Function0 onUnlocked;

    public UnlockHandler(BiometricAuthenticator biometricAuthenticator, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.authenticator = biometricAuthenticator;
        this.onUnlocked = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The kind only tells the two exits of showUnlockGate apart.
        switch (i) {
            case 0:
                int updateChangedFlags = e0.h_2.H(49);
                BiometricGate.showUnlockGate(this.authenticator, this.onUnlocked, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = e0.h_2.H(49);
                BiometricGate.showUnlockGate(this.authenticator, this.onUnlocked, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
