/*
 * Wraps a Function0 as a Runnable so it can be posted to an Android Handler; each kind invokes the
 * function once and returns.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Function0 function;

    public RunnableAction(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        // The kind only selects a branch, and all three branches make the same call.
        switch (kind) {
            case 0:
                {
                    function.invoke();
                    return;
                }
            case 1:
                {
                    function.invoke();
                    return;
                }
            default:
                {
                    function.invoke();
                    return;
                }
        }
    }
}
