package app.components;

import kotlin.jvm.functions.Function0;

/** An entry action picked in the entry's actions dialog (kinds 9 to 12): the dialog closes, then the action runs. */
public final class StateCallbackAction implements Function0 {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public StateCallbackAction(Function0 action, androidx.compose.runtime.MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden before the action runs. It stays closed even if the action opens
        // another dialog or throws.
        shown.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
