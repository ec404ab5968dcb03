/*
 * Zero-argument action that, when invoked, passes one fixed key value to a stored callback, chosen
 * by the id given at construction. Ids 0 to 11 pass an Integer. Ids 12 to 28 pass one of the
 * ListComposables constants. Any other id passes a single default Integer. The callback's result
 * is discarded and invoke returns Unit.
 */
package app.keyboard2;

import app.terminal.ListComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeySequenceCallback implements Function0 {
    /**
     * Depending on the id, it receives either an Integer or a ListComposables constant, so a
     * callback must handle whichever type its id produces.
     */
    public final /* synthetic */ Function1 $callback;
    /**
     * Chooses the branch in invoke. It cannot change after construction, so one instance emits the
     * same value on every call.
     */
    public final /* synthetic */ int $r8$classId;

    public KeySequenceCallback(Function1 function1, int i) {
        this.$r8$classId = i;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returned whatever branch runs; the callback's own return value is ignored.
        Unit unit = Unit.INSTANCE;
        // cases 0-11 send PC scan codes, cases 12-28 send byte sequences
        switch (this.$r8$classId) {
            case 0:
                this.$callback.invoke(Integer.valueOf(82));
                break;
            case 1:
                this.$callback.invoke(Integer.valueOf(75));
                break;
            case 2:
                this.$callback.invoke(Integer.valueOf(72));
                break;
            case 3:
                this.$callback.invoke(Integer.valueOf(80));
                break;
            case 4:
                this.$callback.invoke(Integer.valueOf(77));
                break;
            case 5:
                this.$callback.invoke(Integer.valueOf(71));
                break;
            case 6:
                this.$callback.invoke(Integer.valueOf(79));
                break;
            case 7:
                this.$callback.invoke(Integer.valueOf(1));
                break;
            case 8:
                this.$callback.invoke(Integer.valueOf(73));
                break;
            case 9:
                this.$callback.invoke(Integer.valueOf(81));
                break;
            case 10:
                this.$callback.invoke(Integer.valueOf(15));
                break;
            case 11:
                this.$callback.invoke(Integer.valueOf(83));
                break;
            case 12:
                this.$callback.invoke(ListComposables.arrowLeft);
                break;
            case 13:
                this.$callback.invoke(ListComposables.arrowUp);
                break;
            case 14:
                this.$callback.invoke(ListComposables.arrowDown);
                break;
            case 15:
                this.$callback.invoke(ListComposables.arrowRight);
                break;
            case 16:
                this.$callback.invoke(ListComposables.home);
                break;
            case 17:
                this.$callback.invoke(ListComposables.end);
                break;
            case 18:
                this.$callback.invoke(ListComposables.pageUp);
                break;
            case 19:
                this.$callback.invoke(ListComposables.pageDown);
                break;
            // Ids 20 and 21 pass the same constants as 18 and 19, and ids 23 to 28 repeat 12 to
            // 17, so different ids can give identical output.
            case 20:
                this.$callback.invoke(ListComposables.pageUp);
                break;
            case 21:
                this.$callback.invoke(ListComposables.pageDown);
                break;
            case 22:
                this.$callback.invoke(ListComposables.escape);
                break;
            case 23:
                this.$callback.invoke(ListComposables.arrowLeft);
                break;
            case 24:
                this.$callback.invoke(ListComposables.arrowUp);
                break;
            case 25:
                this.$callback.invoke(ListComposables.arrowDown);
                break;
            case 26:
                this.$callback.invoke(ListComposables.arrowRight);
                break;
            case 27:
                this.$callback.invoke(ListComposables.home);
                break;
            case 28:
                this.$callback.invoke(ListComposables.end);
                break;
            default:
                // Reached for negative ids and for any id above 28, so an out-of-range id still
                // invokes the callback instead of doing nothing.
                this.$callback.invoke(Integer.valueOf(65361));
                break;
        }
        return unit;
    }
}
