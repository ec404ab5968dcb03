/*
 * Supplies the TerminalEmulator held in field a of a shared holder object, reading that field on
 * every invoke so that a value assigned after construction is seen. All four variant branches
 * behave identically.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.connectbot.terminal.TerminalEmulator;

public final class EmulatorGetter implements Function0 {
    public final int variant;
    /**
     * The holder object is kept rather than its contents, so each invoke reflects the current
     * value of a, not the value at construction time.
     */
    public final F5.v_2 $emulator;

    public EmulatorGetter(F5.v_2 objectRef, int i) {
        this.variant = i;
        this.$emulator = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // the emulator is assigned later; reading it before that fails
        switch (this.variant) {
            case 0:
                {
                    Object terminalEmulator = this.$emulator.a;
                    // A null field raises Kotlin's UninitializedPropertyAccessException naming
                    // emulator; the throw null that follows only ends the branch.
                    if (terminalEmulator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emulator");
                        throw null;
                    }
                    // A non-null value is cast to TerminalEmulator, so a holder containing any
                    // other type throws ClassCastException here.
                    return (TerminalEmulator) terminalEmulator;
                }
            case 1:
                {
                    Object terminalEmulator2 = this.$emulator.a;
                    if (terminalEmulator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emulator");
                        throw null;
                    }
                    return (TerminalEmulator) terminalEmulator2;
                }
            case 2:
                {
                    Object terminalEmulator3 = this.$emulator.a;
                    if (terminalEmulator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emulator");
                        throw null;
                    }
                    return (TerminalEmulator) terminalEmulator3;
                }
            default:
                {
                    Object terminalEmulator4 = this.$emulator.a;
                    if (terminalEmulator4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emulator");
                        throw null;
                    }
                    return (TerminalEmulator) terminalEmulator4;
                }
        }
    }
}
