/*
 * Captures the arguments of a screenContent call so the call can be replayed as a two-argument
 * composable lambda that receives the box scope. invoke ignores its own integer argument. It
 * derives a new flag word from the captured one and passes all fifteen captured values, plus the
 * scope, to ListComposables.screenContent.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.keymap.ToolbarLayout;
import org.connectbot.terminal.SelectionController;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Flag word captured from the original call. Its low bit is forced on before each replay.
     */
    public final int changed;
    public final ToolbarLayout tabs;
    public final Function1 onTabSelect;
    public final x0.u_2 tabState;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final SelectionController selectionController;
    public final boolean flagL;
    public final String label;
    public final Function1 onLabelChange;
    public final s0.r_2 screenState;

    /**
     * Parameter order differs from field order, so callers must pass arguments in exactly this
     * sequence.
     */
    public ScreenContentLambda2(final Function1 onTabSelect, final x0.u_2 tabState, final boolean flagC,
                                final boolean flagD, final boolean flagE,
                                final ToolbarLayout tabs, final Function0 onAction1,
                                final Function0 onAction2,
                                final Function0 onAction3, final Function0 onAction4,
                                final SelectionController selectionController,
                                final boolean flagL, final String label, final Function1 onLabelChange,
                                final s0.r_2 screenState, final int changed
    ) {
        this.onTabSelect = onTabSelect;
        this.tabState = tabState;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.tabs = tabs;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.selectionController = selectionController;
        this.flagL = flagL;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.screenState = screenState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 Box = (e0.n_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set with |1 before the value goes through e0.h_2.H. Example: a captured 6
        // becomes 7.
        int updatedChanged = e0.h_2.H(this.changed | 1);
        // Arguments follow the field order, with the box scope inserted just before the derived
        // flags.
        ListComposables.screenContent(this.onTabSelect, this.tabState, this.flagC, this.flagD, this.flagE, this.tabs,
                this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.selectionController, this.flagL,
                this.label, this.onLabelChange, this.screenState, Box, updatedChanged);
        return Unit.INSTANCE;
    }
}
