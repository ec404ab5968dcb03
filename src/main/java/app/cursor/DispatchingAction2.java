/*
 * Composable slot lambda that renders one keyboard toolbar entry through VncKeyboard, choosing the
 * renderer by selector: 0 calls keyItem with $x as a ToolbarItem, any other value calls
 * modifierKey with $x as a BuiltInKey. Both calls receive the same stored SSH flag, virtual Ctrl
 * and Shift flags and five callbacks, plus the composer from the first argument; the second
 * argument is not read.
 */
package app.cursor;

import app.keymap.BuiltInKey;
import app.keymap.ToolbarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction2 implements Function2 {
    /**
     * Must agree with the runtime type of $x: a mismatch fails the cast with ClassCastException
     * when invoke runs.
     */
    public final int selector;
    public final Object $x;
    public final boolean $sshConnected;
    public final boolean $virtualCtrl;
    public final boolean $virtualShift;
    public final Function0 $onArrowUp;
    public final Function0 $onArrowLeft;
    public final Function0 $onArrowRight;
    public final Function1 $onCtrlKeyToggle;
    public final Function0 $onDisconnect;

    /**
     * The last argument becomes selector and so picks which VncKeyboard function invoke uses; the
     * callbacks are stored in the order keyItem and modifierKey take them.
     */
    public DispatchingAction2(Object obj, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int changed, int i) {
        this.selector = i;
        this.$x = obj;
        this.$sshConnected = z;
        this.$virtualCtrl = z2;
        this.$virtualShift = z3;
        this.$onArrowUp = function0;
        this.$onArrowLeft = function02;
        this.$onArrowRight = function03;
        this.$onCtrlKeyToggle = function1;
        this.$onDisconnect = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = e0.h_2.H(1);
                VncKeyboard.keyItem((ToolbarItem) this.$x, this.$sshConnected, this.$virtualCtrl, this.$virtualShift, this.$onArrowUp, this.$onArrowLeft, this.$onArrowRight, this.$onCtrlKeyToggle, this.$onDisconnect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = e0.h_2.H(1);
                VncKeyboard.modifierKey((BuiltInKey) this.$x, this.$sshConnected, this.$virtualCtrl, this.$virtualShift, this.$onArrowUp, this.$onArrowLeft, this.$onArrowRight, this.$onCtrlKeyToggle, this.$onDisconnect, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
