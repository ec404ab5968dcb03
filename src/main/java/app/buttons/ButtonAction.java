package app.buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The snippet sheet's row tap (kind 1): the snippet is sent, then the sheet is dismissed. */
public final class ButtonAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final Function0 onDismiss;
    public final int kind;

    public ButtonAction(Function1 onSelect, Object item, Function0 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
