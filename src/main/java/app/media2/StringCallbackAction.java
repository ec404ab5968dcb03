/*
 * Reads the task's id at call time and hands it to the one stored callback, returning p5.n_2.a
 * whatever the callback returns.
 */
package app.media2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the task's id to the callback
public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TransferTask holder;

    public StringCallbackAction(Function1 callback, TransferTask holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind has no effect on the result: 0, 1, 2 and any other value such as 7 all pass
        // holder.id in the same way.
        switch (this.kind) {
            case 0: {
                // A null holder throws NullPointerException here, before the callback runs.
                String id = holder.id;
                callback.invoke(id);
                return p5.n_2.a;
            }
            case 1: {
                String id = holder.id;
                callback.invoke(id);
                return p5.n_2.a;
            }
            case 2: {
                String id = holder.id;
                callback.invoke(id);
                return p5.n_2.a;
            }
            default: {
                String id = holder.id;
                callback.invoke(id);
                return p5.n_2.a;
            }
        }
    }
}
