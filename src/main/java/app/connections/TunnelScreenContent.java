/*
 * Renders one of ten composable bodies chosen by $switch_field, so one class serves several
 * dialog, toolbar and terminal-tab callbacks. Each constructor writes its arguments into the same
 * five Object fields, and the matching branch of invoke casts them back, so a field's type depends
 * on which constructor ran. Seven branches render only when S on the changed flags returns true
 * and call V otherwise. Callbacks they pass on are read back with P, stored with l0, and rebuilt
 * only when an f, h or d check reports a change or P returns e0.m_2.a. The other three branches
 * delegate straight to another composable.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.P4_2;
import app.ui4.R2_2;
import app.ui4.h3_2;
import app.ui4.h5_2;
import app.backup.DialogComposables;
import app.buttons.StateSetterAction;
import app.keyboard.ActionLambda;
import app.keymap.ToolbarLayout;
import app.model.PortForwardRule;
import app.model.Snippet;
import app.terminal.SelectTabAction;
import app.terminal.SelectionToolbarKt;
import app.terminal.StateSetterLambda;
import app.terminal.TerminalContent2;
import app.terminal.TerminalTab;
import app.terminal.TerminalViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TunnelScreenContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int $switch_field;
    /**
     * These five fields are untyped slots whose roles change with the constructor. For example,
     * payload is a Snippet for case 4, a ToolbarLayout for case 3 and a Function4 for case 6.
     */
    public final Object payload;
    public final Object label;
    public final Object stateValue;
    public final Object valueState;
    public final Object stateOther;

    /**
     * Sets up case 4. The snippet and callback decide when the cached handler is rebuilt, and the
     * two text holders decide the confirm button's third argument.
     */
    public TunnelScreenContent(Snippet snippet, Function1 callback, app.compose.internal.Y firstTextState, app.compose.internal.Y secondTextState, app.compose.internal.Y otherState) {
        this.$switch_field = 4;
        this.payload = snippet;
        this.label = callback;
        this.stateValue = firstTextState;
        this.valueState = secondTextState;
        this.stateOther = otherState;
    }

    /**
     * Sets up case 2, which wraps content and a decoration in a node whose modifier is extended
     * with a setter on the given holder.
     */
    public TunnelScreenContent(s0.r_2 modifier, app.compose.internal.Y state, m0.p_2 content, S.d_2 decoration, Function0 action) {
        this.$switch_field = 2;
        this.valueState = modifier;
        this.stateValue = state;
        this.stateOther = content;
        this.payload = decoration;
        this.label = action;
    }

    /**
     * Sets up case 3, a row of four buttons; the holder is shared by the first and fourth button
     * actions.
     */
    public TunnelScreenContent(app.compose.internal.Y state, Function0 secondAction, Function0 thirdAction, ToolbarLayout toolbarLayout, Function1 callback) {
        this.$switch_field = 3;
        this.stateValue = state;
        this.valueState = secondAction;
        this.stateOther = thirdAction;
        this.payload = toolbarLayout;
        this.label = callback;
    }

    /**
     * Sets up case 1; the trailing int is never read.
     */
    public TunnelScreenContent(PortForwardRule rule, String profileId, List options, Function1 callback, Function0 action, int ignored) {
        this.$switch_field = 1;
        this.stateValue = rule;
        this.label = profileId;
        this.valueState = options;
        this.stateOther = callback;
        this.payload = action;
    }

    /**
     * Sets up case 7, a form with two text fields and two checkboxes, each bound to one holder;
     * the name fills the heading text.
     */
    public TunnelScreenContent(String name, app.compose.internal.Y firstText, app.compose.internal.Y secondText, app.compose.internal.Y firstChecked, app.compose.internal.Y secondChecked) {
        this.$switch_field = 7;
        this.label = name;
        this.stateValue = firstText;
        this.valueState = secondText;
        this.stateOther = firstChecked;
        this.payload = secondChecked;
    }

    /**
     * Sets up case 6; the Function4 and all four holders are handed to the confirm handler.
     */
    public TunnelScreenContent(Function4 callback, app.compose.internal.Y firstState, app.compose.internal.Y secondState, app.compose.internal.Y thirdState, app.compose.internal.Y fourthState) {
        this.$switch_field = 6;
        this.payload = callback;
        this.stateValue = firstState;
        this.valueState = secondState;
        this.stateOther = thirdState;
        this.label = fourthState;
    }

    /**
     * Takes the switch value from the caller. Cases 0 and 5 read this layout, with payload as a
     * view model and label as a String in case 0 or a Map in case 5.
     */
    public TunnelScreenContent(app.compose.internal.Y textState, androidx.lifecycle.V_2 viewModel, app.compose.internal.Y secondState, Object value, app.compose.internal.Y thirdState, int switchField) {
        this.$switch_field = switchField;
        this.stateValue = textState;
        this.payload = viewModel;
        this.valueState = secondState;
        this.label = value;
        this.stateOther = thirdState;
    }

    /**
     * Generic five-slot layout read by case 8 and by the default branch; the first int is never
     * read.
     */
    public TunnelScreenContent(Object first, Object second, Object third, Object fourth, m0.p_2 content, int ignored, int switchField) {
        this.$switch_field = switchField;
        this.stateValue = first;
        this.valueState = second;
        this.stateOther = third;
        this.payload = fourth;
        this.label = content;
    }

    /**
     * Bridges the erased Function2 call to the typed overload. A composer that is not an e0.n_2,
     * or a flag that is not an Integer, fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke((e0.n_2) composerArg, (Integer) changedArg);
    }

    private Object invoke(e0.n_2 composer, Integer changed) {
        switch (this.$switch_field) {
            case 0:
                e0.s_2 composerImpl2 = (e0.s_2) composer;
                int flags = changed.intValue();
                // The guard passes S the lowest flag bit and whether the two lowest bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When S
                // returns false the branch calls V instead of rendering, and the same guard opens
                // cases 2 through 7.
                if (composerImpl2.S(flags & 1, (flags & 3) != 2)) {
                    app.compose.internal.Y mutableState = (app.compose.internal.Y) this.stateValue;
                    // A change in either holder, the view model or the label string, or an empty P
                    // result, rebuilds the handler; otherwise the object from P is reused.
                    boolean invalid = composerImpl2.f(mutableState) | composerImpl2.h((ConnectionsViewModel) this.payload);
                    app.compose.internal.Y mutableState2 = (app.compose.internal.Y) this.valueState;
                    invalid |= composerImpl2.f(mutableState2);
                    String str = (String) this.label;
                    boolean invalid2 = invalid | composerImpl2.f(str);
                    Object cached = composerImpl2.P();
                    if (invalid2 || cached == e0.m_2.a) {
                        cached = new DialogActionHandler((ConnectionsViewModel) this.payload, str, mutableState, mutableState2, (app.compose.internal.Y) this.stateOther, 1);
                        composerImpl2.l0(cached);
                    }
                    // The button's third argument is false whenever N5.i_2.r0 holds for the first
                    // holder's text, which ties it to that field's content.
                    h3_2.h((Function0) cached, null, !N5.i_2.r0((String) mutableState.getValue()), null, null, ConnectDialogsKt.confirmButtonContent, composerImpl2, 1572864, 58);
                } else {
                    composerImpl2.V();
                }
                return p5.n_2.a;
            case 1:
                changed.getClass();
                // Pure delegation with no guard. changed is only touched by getClass, and the flag
                // word passed on comes from e0.h_2.H with a fixed value rather than from changed.
                ConnectDialogsKt.PortForwardRuleEditor((PortForwardRule) this.stateValue, (String) this.label, (List) this.valueState, (Function1) this.stateOther, (Function0) this.payload, composer, e0.h_2.H(24577));
                return p5.n_2.a;
            case 2:
                e0.s_2 composerImpl3 = (e0.s_2) composer;
                int flags2 = changed.intValue();
                if (composerImpl3.S(flags2 & 1, (flags2 & 3) != 2)) {
                    Object cached2 = composerImpl3.P();
                    e0.e_2 empty = e0.m_2.a;
                    // No change check precedes this, so the setter is built on the first pass and
                    // kept even if a different holder is later passed in.
                    if (cached2 == empty) {
                        cached2 = new ValueSetter((app.compose.internal.Y) this.stateValue, 17);
                        composerImpl3.l0(cached2);
                    }
                    // The incoming modifier is extended with the cached setter and then becomes
                    // the materialized modifier applied below.
                    s0.r_2 modifier = Q0.x_2.l((s0.r_2) this.valueState, (Function1) cached2);
                    Q0.Q_2 measurePolicy = D.r_2.d(s0.c_2.a, true);
                    int compositeKeyHash = Long.hashCode(composerImpl3.T);
                    e0.m0_2 localMap = composerImpl3.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl3, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor = S0.g_2.b;
                    // This e0() and the p(true) below bracket the node's setup and children. k
                    // receives the constructor when the composer's S field is true, and o0 runs
                    // otherwise. Then the measure policy, locals, key hash and modifier go through
                    // e0.h_2 in that order. The same sequence recurs in cases 3 and 7, and each
                    // e0() needs its own p(true).
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.o0();
                    }
                    e0.h_2.E(composerImpl3, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl3, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl3, compositeKeyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl3, S0.g_2.h);
                    // After the modifier is set, the content in stateOther is drawn first, and the
                    // decoration then receives the stored action with 6 as its flag word.
                    e0.h_2.E(composerImpl3, materialized, S0.g_2.d);
                    ((m0.p_2) this.stateOther).invoke(composerImpl3, 0);
                    ((S.d_2) this.payload).b((Function0) this.label, composerImpl3, 6);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.V();
                }
                return p5.n_2.a;
            case 3:
                e0.s_2 composerImpl4 = (e0.s_2) composer;
                int flags3 = changed.intValue();
                if (composerImpl4.S(flags3 & 1, (flags3 & 3) != 2)) {
                    // Case 3 lays out a row of four buttons in fixed order, each labelled by one
                    // of the DialogComposables contents.
                    s0.r_2 modifier2 = x.z_2.o(s0.o_2.a, x.z_2.n(composerImpl4), false);
                    D.H0_2 rowPolicy = D.F0_2.a(D.l.a, s0.c_2.j, composerImpl4, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl4.T);
                    e0.m0_2 localMap2 = composerImpl4.l();
                    s0.r_2 materialized2 = s0.a_2.c(composerImpl4, modifier2);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor2 = S0.g_2.b;
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(constructor2);
                    } else {
                        composerImpl4.o0();
                    }
                    e0.h_2.E(composerImpl4, rowPolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl4, localMap2, S0.g_2.e);
                    e0.h_2.w(composerImpl4, compositeKeyHash2, S0.g_2.g);
                    e0.h_2.A(composerImpl4, S0.g_2.h);
                    e0.h_2.E(composerImpl4, materialized2, S0.g_2.d);
                    app.compose.internal.Y mutableState3 = (app.compose.internal.Y) this.stateValue;
                    boolean invalid3 = composerImpl4.f(mutableState3);
                    Object cached3 = composerImpl4.P();
                    e0.e_2 empty3 = e0.m_2.a;
                    // The first button's action depends only on the shared holder, so it is
                    // rebuilt only when that holder changes or the slot is empty.
                    if (invalid3 || cached3 == empty3) {
                        cached3 = new StateSetterAction(mutableState3, 10);
                        composerImpl4.l0(cached3);
                    }
                    h3_2.r((Function0) cached3, null, false, null, null, null, DialogComposables.firstActionContent, composerImpl4, 805306368, 510);
                    // The second and third buttons use the passed actions directly, with no
                    // caching.
                    h3_2.r((Function0) this.valueState, null, false, null, null, null, DialogComposables.secondActionContent, composerImpl4, 805306368, 510);
                    h3_2.r((Function0) this.stateOther, null, false, null, null, null, DialogComposables.thirdActionContent, composerImpl4, 805306368, 510);
                    ToolbarLayout toolbarLayout = (ToolbarLayout) this.payload;
                    // The fourth action captures the toolbar layout, the callback and the shared
                    // holder, and is rebuilt when any of the three changes.
                    boolean invalid4 = composerImpl4.h(toolbarLayout) | composerImpl4.f(mutableState3);
                    Function1 function1 = (Function1) this.label;
                    boolean invalid5 = invalid4 | composerImpl4.f(function1);
                    Object cached4 = composerImpl4.P();
                    if (invalid5 || cached4 == empty3) {
                        cached4 = new ActionLambda(toolbarLayout, function1, mutableState3, 7);
                        composerImpl4.l0(cached4);
                    }
                    h3_2.r((Function0) cached4, null, false, null, null, null, DialogComposables.fourthActionContent, composerImpl4, 805306368, 510);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.V();
                }
                return p5.n_2.a;
            case 4:
                e0.s_2 composerImpl5 = (e0.s_2) composer;
                int flags4 = changed.intValue();
                if (composerImpl5.S(flags4 & 1, (flags4 & 3) != 2)) {
                    // Only the snippet and the callback are checked. The text holders are captured
                    // in the handler, but a change in them alone does not rebuild it.
                    boolean invalid6 = composerImpl5.h((Snippet) this.payload) | composerImpl5.f((Function1) this.label);
                    Object cached5 = composerImpl5.P();
                    // The button's third argument is true only when N5.i_2.r0 fails for both
                    // texts. For example, if the second holder's text satisfies r0, it is false
                    // even when the first text does not.
                    app.compose.internal.Y mutableState4 = (app.compose.internal.Y) this.valueState;
                    app.compose.internal.Y mutableState5 = (app.compose.internal.Y) this.stateValue;
                    if (invalid6 || cached5 == e0.m_2.a) {
                        cached5 = new DialogActionHandler((Snippet) this.payload, (Function1) this.label, mutableState5, mutableState4, (app.compose.internal.Y) this.stateOther, 2);
                        composerImpl5.l0(cached5);
                    }
                    h3_2.r((Function0) cached5, null, (N5.i_2.r0((String) mutableState5.getValue()) || N5.i_2.r0((String) mutableState4.getValue())) ? false : true, null, null, null, SelectionToolbarKt.snippetConfirmContent, composerImpl5, 805306368, 506);
                } else {
                    composerImpl5.V();
                }
                return p5.n_2.a;
            case 5:
                e0.s_2 composerImpl6 = (e0.s_2) composer;
                int flags5 = changed.intValue();
                if (composerImpl6.S(flags5 & 1, (flags5 & 3) != 2)) {
                    // Produces one tab entry per element of the List in the first holder, and each
                    // pass builds its own select action and content.
                    List tabs = (List) ((app.compose.internal.Y) this.stateValue).getValue();
                    int index = 0;
                    for (Object element : tabs) {
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow past Integer.MAX_VALUE
                        // elements; the loop then ends by throwing.
                        if (index < 0) {
                            g2.g_2.C();
                            throw null;
                        }
                        TerminalTab terminalTab = (TerminalTab) element;
                        // A per-tab holder is derived from the tab's isReconnecting value through
                        // e0.h_2.m and is handed to the tab content.
                        app.compose.internal.Y reconnectingState = e0.h_2.m((S5.P_2) terminalTab.isReconnecting, composerImpl6);
                        app.compose.internal.Y mutableState6 = (app.compose.internal.Y) this.valueState;
                        // A tab is selected when the Number in the second holder equals its index;
                        // for example, a stored 2 marks only the third tab.
                        boolean selected = ((Number) mutableState6.getValue()).intValue() == index;
                        TerminalViewModel controller = (TerminalViewModel) this.payload;
                        // The select action is rebuilt when the view model or the index changes,
                        // so each tab's action carries its own index.
                        boolean invalid7 = composerImpl6.h(controller) | composerImpl6.d(index);
                        Object cached6 = composerImpl6.P();
                        if (invalid7 || cached6 == e0.m_2.a) {
                            cached6 = new SelectTabAction(controller, index, 0);
                            composerImpl6.l0(cached6);
                        }
                        // The tab content receives the Map in label, the tab, its index, the view
                        // model, the reconnecting holder, the selection holder and the third
                        // holder.
                        P4_2.b(selected, (Function0) cached6, null, false, m0.u_2.c(182151798, new TerminalContent2((Map) this.label, terminalTab, index, controller, reconnectingState, mutableState6, (app.compose.internal.Y) this.stateOther), composerImpl6), 0L, 0L, composerImpl6, 24576);
                        index = nextIndex;
                    }
                } else {
                    composerImpl6.V();
                }
                return p5.n_2.a;
            case 6:
                e0.s_2 composerImpl7 = (e0.s_2) composer;
                int flags6 = changed.intValue();
                if (composerImpl7.S(flags6 & 1, (flags6 & 3) != 2)) {
                    // Only the Function4 is checked, so the four holders are captured at first
                    // build and reused for as long as the Function4 stays the same.
                    boolean invalid8 = composerImpl7.f((Function4) this.payload);
                    Object cached7 = composerImpl7.P();
                    if (invalid8 || cached7 == e0.m_2.a) {
                        cached7 = new DialogActionHandler((Function4) this.payload, (app.compose.internal.Y) this.stateValue, (app.compose.internal.Y) this.valueState, (app.compose.internal.Y) this.stateOther, (app.compose.internal.Y) this.label, 3);
                        composerImpl7.l0(cached7);
                    }
                    // Unlike case 4, the third argument to h3_2.r is a constant false here, as in
                    // case 3.
                    h3_2.r((Function0) cached7, null, false, null, null, null, SelectionToolbarKt.confirmButtonContent, composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.V();
                }
                return p5.n_2.a;
            case 7:
                e0.s_2 composerImpl8 = (e0.s_2) composer;
                int flags7 = changed.intValue();
                if (composerImpl8.S(flags7 & 1, (flags7 & 3) != 2)) {
                    // Case 7 builds a column: a heading, 12 units of spacing, two text fields
                    // separated by 8, then two rows that each pair a checkbox with a text.
                    s0.o_2 companion3 = s0.o_2.a;
                    D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl8, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl8.T);
                    e0.m0_2 localMap3 = composerImpl8.l();
                    s0.r_2 materialized3 = s0.a_2.c(composerImpl8, companion3);
                    S0.h_2.a0.getClass();
                    S0.f_2 constructor3 = S0.g_2.b;
                    composerImpl8.e0();
                    if (composerImpl8.S) {
                        composerImpl8.k(constructor3);
                    } else {
                        composerImpl8.o0();
                    }
                    e0.h_2.E(composerImpl8, columnPolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl8, localMap3, S0.g_2.e);
                    e0.h_2.w(composerImpl8, Integer.valueOf(compositeKeyHash3), S0.g_2.g);
                    e0.h_2.A(composerImpl8, S0.g_2.h);
                    e0.h_2.E(composerImpl8, materialized3, S0.g_2.d);
                    String str2 = (String) this.label;
                    // The heading comes from a string resource formatted with the stored name as
                    // its single argument.
                    h5_2.b(android.support.v4.media.session.b_2.L(2131820627, new Object[]{str2}, composerImpl8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composerImpl8.j(D5.a)).k_2, composerImpl8, 0, 0, 131070);
                    D.e_2.g(composerImpl8, D.L0_2.l(companion3, 12));
                    D.G_2 fillWidth = D.L0_2.a;
                    app.compose.internal.Y mutableState7 = (app.compose.internal.Y) this.stateValue;
                    String str3 = (String) mutableState7.getValue();
                    Object cached8 = composerImpl8.P();
                    e0.e_2 empty8 = e0.m_2.a;
                    // This setter, like the three below it, is built only on the first pass
                    // because no change check precedes it. Each setter gets its own variant number
                    // and holder.
                    if (cached8 == empty8) {
                        cached8 = new StateSetterLambda(mutableState7, 1);
                        composerImpl8.l0(cached8);
                    }
                    R2_2.b(str3, (Function1) cached8, fillWidth, false, false, null, SelectionToolbarKt.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl8, 1573296, 12582912, 8257464);
                    D.e_2.g(composerImpl8, D.L0_2.l(companion3, 8));
                    app.compose.internal.Y mutableState8 = (app.compose.internal.Y) this.valueState;
                    String str4 = (String) mutableState8.getValue();
                    Object cached9 = composerImpl8.P();
                    if (cached9 == empty8) {
                        cached9 = new StateSetterLambda(mutableState8, 2);
                        composerImpl8.l0(cached9);
                    }
                    R2_2.b(str4, (Function1) cached9, fillWidth, false, false, null, SelectionToolbarKt.secondFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl8, 1573296, 12582912, 8257464);
                    D.e_2.g(composerImpl8, D.L0_2.l(companion3, 8));
                    D.H0_2 rowPolicy2 = D.F0_2.a(D.l.a, s0.c_2.k, composerImpl8, 48);
                    int compositeKeyHash4 = Long.hashCode(composerImpl8.T);
                    e0.m0_2 localMap4 = composerImpl8.l();
                    s0.r_2 materialized4 = s0.a_2.c(composerImpl8, companion3);
                    composerImpl8.e0();
                    if (composerImpl8.S) {
                        composerImpl8.k(constructor3);
                    } else {
                        composerImpl8.o0();
                    }
                    e0.h_2.E(composerImpl8, rowPolicy2, S0.g_2.f);
                    e0.h_2.E(composerImpl8, localMap4, S0.g_2.e);
                    u1.a_2.h(compositeKeyHash4, composerImpl8, S0.g_2.g, composerImpl8, S0.g_2.h);
                    e0.h_2.E(composerImpl8, materialized4, S0.g_2.d);
                    app.compose.internal.Y mutableState9 = (app.compose.internal.Y) this.stateOther;
                    boolean checked = ((Boolean) mutableState9.getValue()).booleanValue();
                    Object cached10 = composerImpl8.P();
                    if (cached10 == empty8) {
                        cached10 = new StateSetterLambda(mutableState9, 3);
                        composerImpl8.l0(cached10);
                    }
                    app.ui4.S_2.a(checked, (Function1) cached10, null, false, null, composerImpl8, 48);
                    String checkboxText = android.support.v4.media.session.b_2.M(composerImpl8, 2131821123);
                    h5_2.b(checkboxText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    // This p(true) closes the first checkbox row; the next row opens with its own
                    // e0() and reuses constructor3.
                    composerImpl8.p(true);
                    D.H0_2 rowPolicy3 = D.F0_2.a(D.l.a, s0.c_2.k, composerImpl8, 48);
                    int compositeKeyHash5 = Long.hashCode(composerImpl8.T);
                    e0.m0_2 localMap5 = composerImpl8.l();
                    s0.r_2 materialized5 = s0.a_2.c(composerImpl8, companion3);
                    composerImpl8.e0();
                    if (composerImpl8.S) {
                        composerImpl8.k(constructor3);
                    } else {
                        composerImpl8.o0();
                    }
                    e0.h_2.E(composerImpl8, rowPolicy3, S0.g_2.f);
                    e0.h_2.E(composerImpl8, localMap5, S0.g_2.e);
                    u1.a_2.h(compositeKeyHash5, composerImpl8, S0.g_2.g, composerImpl8, S0.g_2.h);
                    e0.h_2.E(composerImpl8, materialized5, S0.g_2.d);
                    app.compose.internal.Y mutableState10 = (app.compose.internal.Y) this.payload;
                    boolean checked2 = ((Boolean) mutableState10.getValue()).booleanValue();
                    Object cached11 = composerImpl8.P();
                    if (cached11 == empty8) {
                        cached11 = new StateSetterLambda(mutableState10, 4);
                        composerImpl8.l0(cached11);
                    }
                    app.ui4.S_2.a(checked2, (Function1) cached11, null, false, null, composerImpl8, 48);
                    String checkboxText2 = android.support.v4.media.session.b_2.M(composerImpl8, 2131821058);
                    h5_2.b(checkboxText2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    // This p(true) ends the second row, and the next one ends the column opened at
                    // the start of the case.
                    composerImpl8.p(true);
                    composerImpl8.p(true);
                } else {
                    composerImpl8.V();
                }
                return p5.n_2.a;
            case 8:
                changed.getClass();
                // Pure delegation to h3_2.d with the fields as the seven-argument constructor
                // stores them; changed is only touched by getClass.
                h3_2.d((s0.r_2) this.stateValue, (z0.K_2) this.valueState, (app.ui4.I_2) this.stateOther, (app.ui4.L_2) this.payload, (m0.p_2) this.label, composer, e0.h_2.H(196615));
                return p5.n_2.a;
            // Any switch value not handled above, including negative values, lands here and reads
            // all five fields as m0.p_2.
            default:
                changed.getClass();
                app.ui4.A1_2.b((m0.p_2) this.stateValue, (m0.p_2) this.valueState, (m0.p_2) this.stateOther, (m0.p_2) this.payload, (m0.p_2) this.label, composer, e0.h_2.H(385));
                return p5.n_2.a;
        }
    }
}
