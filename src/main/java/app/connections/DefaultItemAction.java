package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the jump-host menu's leading "None" item (OptionsMenuContent kind 1): the selection
 * is cleared and the menu closes.
 */
public final class DefaultItemAction implements Function0 {
    public final app.compose.internal.Y selection;
    public final app.compose.internal.Y expanded;
    public final int kind;

    public DefaultItemAction(app.compose.internal.Y selection, app.compose.internal.Y expanded, int kind) {
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * Every call sets the selection to null and collapses the menu, whatever kind holds; Unit is
     * returned to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        selection.setValue(null);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
