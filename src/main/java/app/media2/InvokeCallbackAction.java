/*
 * Reads holder.b at call time rather than at construction and passes it to the callback, then
 * returns p5.n_2.a whatever the callback returns.
 */
package app.media2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the pair's second value to the callback
public final class InvokeCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final p5.g_2 holder;

    public InvokeCallbackAction(Function1 callback, p5.g_2 holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both cases do the same thing, so any kind value gives the same result.
        switch (this.kind) {
            case 0: {
                Object value = holder.b;
                callback.invoke(value);
                return p5.n_2.a;
            }
            default: {
                Object value = holder.b;
                callback.invoke(value);
                return p5.n_2.a;
            }
        }
    }
}
