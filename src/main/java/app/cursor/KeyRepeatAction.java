/*
 * Zero-argument action that calls one stored callback with a constant picked by selector: an
 * Integer keysym for selectors 0, 1 and 2, and Boolean.FALSE for any other selector.
 */
package app.cursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyRepeatAction implements Function0 {
    public final int selector;
    public final Function1 $onArrowDown;

    public KeyRepeatAction(Function1 function1, int i) {
        this.selector = i;
        this.$onArrowDown = function1;
    }

    @Override
    public final Object invoke() {
        // 65362, 65364 and 65363 are the X11 keysyms for Up, Down and Right
        switch (this.selector) {
            case 0: {
                Integer keysym = 65362;
                this.$onArrowDown.invoke(keysym);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer keysym = 65364;
                this.$onArrowDown.invoke(keysym);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer keysym = 65363;
                this.$onArrowDown.invoke(keysym);
                return Unit.INSTANCE;
            }
            default: {
                // This branch passes a Boolean, so a callback paired with selector 3 or higher
                // must accept a Boolean rather than an Integer keysym.
                Boolean value = Boolean.FALSE;
                this.$onArrowDown.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
