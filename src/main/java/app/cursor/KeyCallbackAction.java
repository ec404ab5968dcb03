/*
 * Zero-argument action that passes a stored keysym to a stored key callback. With selector 0 the
 * callback is always invoked, even with a null keysym; with any other selector a null keysym makes
 * the call a no-op.
 */
package app.cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyCallbackAction implements Function0 {
    public final int selector;
    public final Integer $keysym;
    public final Function1 $onKeyEvent;

    public KeyCallbackAction(Integer num, Function1 function1, int i) {
        this.selector = i;
        this.$keysym = num;
        this.$onKeyEvent = function1;
    }

    /**
     * Takes the callback first and fixes selector to 0, so actions built here forward null keysyms
     * too.
     */
    public KeyCallbackAction(Function1 function1, Integer num) {
        this.selector = 0;
        this.$onKeyEvent = function1;
        this.$keysym = num;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                this.$onKeyEvent.invoke(this.$keysym);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer keysym = this.$keysym;
                if (keysym != null) {
                    this.$onKeyEvent.invoke(keysym);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer keysym = this.$keysym;
                if (keysym != null) {
                    this.$onKeyEvent.invoke(keysym);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
