/*
 * Builds the column below the terminal as a composable lambda. When selection is on and a
 * controller is present, it opens a child layout node. Inside it goes a flattened row of every
 * toolbar key, when the layout has at least two rows, followed by the selection label. Otherwise
 * it draws the full toolbar through toolbarRows, or, with fewer than two rows, a node holding one
 * listRow per non-empty row. All expand and collapse callbacks are StateSetterActions over the
 * shared composeState, and isExpanded reads that same state.
 */
package app.terminal;

import android.view.View;

import java.util.List;

import app.backup.StateSetterAction;
import app.keymap.ToolbarLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.connectbot.terminal.SelectionController;

// Column content: the selection controls when selection is active, otherwise the toolbar key rows.
public final class SelectionPanelContent implements Function2 {
    public final ToolbarLayout tabs;
    public final Function1 onTabSelect;
    public final x0.u_2 tabState;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final View view;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final SelectionController selectionController;
    /**
     * Selection controls appear only when this is true and selectionController is non-null.
     */
    public final boolean selectionEnabled;
    public final boolean showLabel;
    public final String label;
    public final Function1 onLabelChange;
    /**
     * Shared by isExpanded and every StateSetterAction built here. Each branch builds its actions
     * with its own integer code.
     */
    public final app.compose.internal.Y composeState;

    /**
     * Parameter order differs from field order, so callers must pass arguments in exactly this
     * sequence.
     */
    public SelectionPanelContent(final boolean selectionEnabled, final SelectionController selectionController,
                                 final ToolbarLayout tabs,
                                 final Function1 onTabSelect, final x0.u_2 tabState, final boolean flagF,
                                 final boolean flagG,
                                 final boolean flagH,
                                 final View view, final Function0 onAction1, final Function0 onAction2,
                                 final Function0 onAction3, final Function0 onAction4, final String label,
                                 final boolean showLabel, final Function1 onLabelChange,
                                 final app.compose.internal.Y composeState
    ) {
        this.selectionEnabled = selectionEnabled;
        this.selectionController = selectionController;
        this.tabs = tabs;
        this.onTabSelect = onTabSelect;
        this.tabState = tabState;
        this.flagF = flagF;
        this.flagG = flagG;
        this.flagH = flagH;
        this.view = view;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.label = label;
        this.showLabel = showLabel;
        this.onLabelChange = onLabelChange;
        this.composeState = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 Column = (e0.n_2) obj;
        int changed = (Integer) obj2;
        // Same flag test as the other composable lambdas. When S returns false, the whole column
        // is skipped through V.
        boolean anyChanged = (changed & 3) != 2;
        e0.s_2 composer = (e0.s_2) Column;
        if (composer.S(changed & 1, anyChanged)) {
            s0.h_2 alignment = s0.c_2.m;
            e0.e_2 empty = e0.m_2.a;
            s0.o_2 modifier = s0.o_2.a;
            // A null controller falls back to the toolbar branch even when selection is enabled.
            if (this.selectionEnabled && this.selectionController != null) {
                composer.a0(-1652371606);
                // The node setup from here to the E call with the materialized modifier is
                // repeated in the fewer-than-two-rows branch below. Changes to one copy should be
                // kept in step with the other.
                D.y_2 measurePolicy = D.w_2.a(D.l.c, alignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                e0.m0_2 localMap = composer.l();
                s0.r_2 materialized = s0.a_2.c(composer, modifier);
                S0.f_2 nodeFactory = S0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.h_2.E(composer, measurePolicy, S0.g_2.f);
                e0.h_2.E(composer, localMap, S0.g_2.e);
                e0.h_2.w(composer, compositeKeyHash, S0.g_2.g);
                e0.h_2.A(composer, S0.g_2.h);
                e0.h_2.E(composer, materialized, S0.g_2.d);
                // With two or more rows, tabs.flatten() merges all rows into one list, which a
                // single listRow draws above the label. For example, rows [[A,B],[C]] become
                // [A,B,C].
                if (this.tabs.rows.size() >= 2) {
                    composer.a0(910825190);
                    List keys = this.tabs.flatten();
                    boolean isExpanded = ListComposables.isExpanded(this.composeState);
                    Object objRememberedValue = composer.P();
                    // The value from P() is reused unless it equals the sentinel e0.m_2.a. Only
                    // then is a new StateSetterAction built and handed to l0, so later
                    // recompositions keep the same callback object.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetterAction(this.composeState, 13);
                        composer.l0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    Object objRememberedValue2 = composer.P();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateSetterAction(this.composeState, 14);
                        composer.l0(objRememberedValue2);
                    }
                    ListComposables.listRow(keys, this.onTabSelect, this.tabState, this.flagF, this.flagG,
                            isExpanded, this.flagH, this.view, this.onAction1, this.onAction2, function0,
                            (Function0) objRememberedValue2, this.onAction3, this.onAction4, composer, 0);
                    composer.p(false);
                } else {
                    // a0 and p(false) are called with nothing between them, so no keys precede the
                    // label when there are fewer than two rows.
                    composer.a0(911657416);
                    composer.p(false);
                }
                // The label is drawn after any keys, inside the same node.
                ComposableSingletons.selectionLabel(this.selectionController, this.label, this.showLabel,
                        this.onLabelChange, composer, 0);
                // The closing p(true) and then p(false) mirror the node setup and the a0 call that
                // opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Without selection, a layout of two or more rows goes to toolbarRows as a whole,
                // with its own pair of state actions.
                if (this.tabs.rows.size() >= 2) {
                    composer.a0(-1651073760);
                    boolean isExpanded = ListComposables.isExpanded(this.composeState);
                    Object objRememberedValue = composer.P();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetterAction(this.composeState, 15);
                        composer.l0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    Object objRememberedValue2 = composer.P();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateSetterAction(this.composeState, 16);
                        composer.l0(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    ListComposables.toolbarRows(this.tabs, this.onTabSelect, this.tabState, this.flagF, this.flagG,
                            isExpanded, this.flagH, this.view, this.onAction1, this.onAction2, function0, function02,
                            this.onAction3, this.onAction4, composer, 0);
                    composer.p(false);
                } else {
                    // With fewer than two rows, there is either one row or none. The loop below
                    // therefore draws at most one listRow, and with zero rows the node stays
                    // empty.
                    composer.a0(-1650336828);
                    D.y_2 measurePolicy2 = D.w_2.a(D.l.c, alignment, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    e0.m0_2 localMap2 = composer.l();
                    s0.r_2 materialized2 = s0.a_2.c(composer, modifier);
                    S0.f_2 nodeFactory2 = S0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, measurePolicy2, S0.g_2.f);
                    e0.h_2.E(composer, localMap2, S0.g_2.e);
                    e0.h_2.w(composer, compositeKeyHash2, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, materialized2, S0.g_2.d);
                    composer.a0(1604979938);
                    for (List list : (List<List>) this.tabs.rows) {
                        // An empty row still gets its own a0 and p(false) pair but draws nothing.
                        // For example, rows [[]] produce an empty node.
                        if (list.isEmpty()) {
                            composer.a0(-1784339183);
                            composer.p(false);
                        } else {
                            composer.a0(-1785163721);
                            boolean isExpanded2 = ListComposables.isExpanded(this.composeState);
                            Object objRememberedValue3 = composer.P();
                            // The same sentinel check as above builds and stores these actions the
                            // first time only.
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new StateSetterAction(this.composeState, 17);
                                composer.l0(objRememberedValue3);
                            }
                            Function0 function03 = (Function0) objRememberedValue3;
                            Object objRememberedValue4 = composer.P();
                            if (objRememberedValue4 == empty) {
                                objRememberedValue4 = new StateSetterAction(this.composeState, 18);
                                composer.l0(objRememberedValue4);
                            }
                            Function0 function04 = (Function0) objRememberedValue4;
                            ListComposables.listRow(list, this.onTabSelect, this.tabState, this.flagF, this.flagG,
                                    isExpanded2, this.flagH, this.view, this.onAction1, this.onAction2, function03,
                                    function04, this.onAction3, this.onAction4, composer, 0);
                            composer.p(false);
                        }
                    }
                    // Three closings follow: the loop's a0, the node opened above, and this
                    // branch's a0.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            // Taken when S returns false, so nothing in the column is emitted on this pass.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
