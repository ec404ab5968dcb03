/*
 * Sends a single key through ListComposables.sendKey with its ctrl and shift flags and the onKey
 * callback. It then calls onPrimary if ctrl was set and onSecondary if shift was set.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class KeyActionRunner implements Function0 {
    public final char $char;
    public final boolean $ctrl;
    public final boolean $shift;
    public final Function1 $onKey;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public KeyActionRunner(char c, boolean z, boolean z2, Function1 function1, Function0 function0, Function0 function02) {
        this.$char = c;
        this.$ctrl = z;
        this.$shift = z2;
        this.$onKey = function1;
        this.$onPrimary = function0;
        this.$onSecondary = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.$ctrl;
        boolean z2 = this.$shift;
        // The key is always sent before either follow-up, so with both modifiers set the order is
        // sendKey, onPrimary, onSecondary; with neither set only sendKey runs.
        ListComposables.sendKey(this.$char, z, z2, this.$onKey);
        if (z) {
            this.$onPrimary.invoke();
        }
        if (z2) {
            this.$onSecondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
