// Stand-in: an R8 lambda group under the made-up name app.ui2.InvokeCallback (kind 1 = { callback() }): a
// Function0 that calls the Function0 it holds.
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    private final int kind;
    private final Function0 callback;

    public InvokeCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
