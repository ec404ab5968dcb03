/*
 * Flips a Boolean enabled state and adjusts linked host and port states to match. Variant 0 and
 * default share one rule: enabling fills a blank host with "localhost", while disabling sets the
 * port to null and clears the host only if it still reads "localhost". Variant 1 writes fixed host
 * and port values on enabling and leaves both alone on disabling.
 */
package app.connections;

import app.compose.internal.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToggleLocalHostAction implements Function0 {
    public final int variant;
    public final MutableState $enabled$delegate;
    public final MutableState $host$delegate;
    public final MutableState $port$delegate;

    public ToggleLocalHostAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.$enabled$delegate = mutableState;
        this.$host$delegate = mutableState2;
        this.$port$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState enabled = this.$enabled$delegate;
                // The state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                enabled.setValue(!(Boolean) enabled.getValue());
                boolean isEnabled = (Boolean) enabled.getValue();
                MutableState host = this.$host$delegate;
                if (isEnabled) {
                    // isBlank also counts whitespace-only text, so "  " is replaced, while a typed
                    // name is kept.
                    if (StringsKt.isBlank((String) host.getValue())) {
                        host.setValue("localhost");
                    }
                } else {
                    this.$port$delegate.setValue(null);
                    // The comparison is exact and case-sensitive, so a typed "Localhost" survives
                    // disabling.
                    if (Intrinsics.areEqual((String) host.getValue(), "localhost")) {
                        host.setValue("");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState enabled = this.$enabled$delegate;
                enabled.setValue(!(Boolean) enabled.getValue());
                if ((Boolean) enabled.getValue()) {
                    // Both values are overwritten on every enable, unlike variant 0, which keeps a
                    // non-blank host.
                    this.$host$delegate.setValue("127.0.0.1");
                    this.$port$delegate.setValue("37428");
                }
                return Unit.INSTANCE;
            }
            // This copies variant 0, so values of 2 and above, or negative ones, behave the same.
            default: {
                MutableState enabled = this.$enabled$delegate;
                enabled.setValue(!(Boolean) enabled.getValue());
                boolean isEnabled = (Boolean) enabled.getValue();
                MutableState host = this.$host$delegate;
                if (isEnabled) {
                    if (StringsKt.isBlank((String) host.getValue())) {
                        host.setValue("localhost");
                    }
                } else {
                    this.$port$delegate.setValue(null);
                    if (Intrinsics.areEqual((String) host.getValue(), "localhost")) {
                        host.setValue("");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
