/*
 * Wraps an action so that false is first handed to the menu's expanded state, and then the action
 * runs. Every variant keeps that order and returns Unit. Variants 0 to 6 and 9 to 12 pass false to
 * ProfileContentKt.setChecked. Variants 7, 8, 13 and every other value call
 * setValue(Boolean.FALSE) on the state directly.
 */
package app.connections;

import app.compose.internal.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvoke implements Function0 {
    /**
     * This only picks which of the two ways false is written; no variant changes the order of the
     * steps.
     */
    public final int variant;
    public final Function0 $action;
    /**
     * This is the same state object the caller holds, so the write is visible to every holder of
     * it.
     */
    public final MutableState $menuExpanded$delegate;

    public DismissThenInvoke(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.$action = function0;
        this.$menuExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 6 close the menu through the profile screen's setter (setChecked).
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                // The state call has already happened when the action runs, so if the action
                // throws, that write stays done and the exception passes to the caller.
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 4:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 6:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 store the Boolean straight into the state instead of going
                // through setChecked.
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 9:
                // Variants 9 to 12 close the menu through the same setter as 0 to 6.
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 10:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 11:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 12:
                ProfileContentKt.setChecked(this.$menuExpanded$delegate, false);
                this.$action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                this.$action.invoke();
                return Unit.INSTANCE;
            // Variants above 13 or below 0 land here and behave like 13.
            default:
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
