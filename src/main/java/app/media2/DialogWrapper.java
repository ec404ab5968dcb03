/*
 * When invoked, forwards the stored entry, its six callbacks and its two flags to
 * FileBrowserUi.EntryMenu. The first argument is cast to the composer passed along, and the second
 * argument is ignored.
 */
package app.media2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWrapper implements Function2 {
    public final SftpEntry entry;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final boolean firstOption;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final boolean secondOption;

    /**
     * The final int parameter is neither stored nor read.
     */
    public DialogWrapper(SftpEntry entry, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction,
            Function0 onFourthAction, boolean firstOption, Function0 onFifthAction, Function0 onSixthAction,
            boolean secondOption, int unused) {
        this.entry = entry;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.firstOption = firstOption;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.secondOption = secondOption;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        e0.n_2 composer = (e0.n_2) arg1;
        // The changed value comes from the constant 1 through e0.h_2.H and not from the caller's
        // arguments, so every call passes the same value.
        int changed = e0.h_2.H(1);
        FileBrowserUi.EntryMenu(entry, onFirstAction, onSecondAction, onThirdAction, onFourthAction, firstOption,
                onFifthAction, onSixthAction, secondOption, composer, changed);
        return p5.n_2.a;
    }
}
