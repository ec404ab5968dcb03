/*
 * Zero-argument callback that passes an int to $callback: variant 0 sends $value plus 58 and any
 * other variant sends $value unchanged, so 10 becomes 68 or stays 10. It returns Unit in every
 * case.
 */
package app.keyboard2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DelayedValueCallback implements Function0 {
    public final int variant;
    public final Function1 $callback;
    public final int $value;

    public DelayedValueCallback(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer offsetValue = this.$value + 58;
                this.$callback.invoke(offsetValue);
                return Unit.INSTANCE;
            default:
                Integer value = this.$value;
                this.$callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
