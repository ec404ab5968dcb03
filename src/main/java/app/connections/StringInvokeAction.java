/*
 * Wraps a one-argument function and a fixed string as a no-argument function. Calling it passes
 * value to action and returns p5.n_2.a. Each of the six branches, default included, makes the
 * identical call, so any switchingField, even outside 0 to 4, behaves the same.
 */
package app.connections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvokeAction implements Function0 {
    public final int switchingField;
    public final Function1 action;
    public final String value;

    public StringInvokeAction(Function1 action, String value, int switchingField) {
        this.switchingField = switchingField;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                {
                    // value is passed exactly as stored, null included. Whatever action returns is
                    // discarded.
                    action.invoke(value);
                    return p5.n_2.a;
                }
            case 1:
                {
                    action.invoke(value);
                    return p5.n_2.a;
                }
            case 2:
                {
                    action.invoke(value);
                    return p5.n_2.a;
                }
            case 3:
                {
                    action.invoke(value);
                    return p5.n_2.a;
                }
            case 4:
                {
                    action.invoke(value);
                    return p5.n_2.a;
                }
            default:
                {
                    action.invoke(value);
                    return p5.n_2.a;
                }
        }
    }
}
