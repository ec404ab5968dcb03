/*
 * Emits one of two composable bodies, chosen by kind: kind 0 forwards its fields to
 * ProfileContentKt.ProfileGroup, and kind 1 builds the keyboard toolbar from a ToolbarLayout and a
 * set of selected keys. The two constructors fill the same eleven fields with different meanings,
 * and invoke casts each field back to the type its kind stored. For kind 1, a layout with fewer
 * than two rows or an empty selection gets one node per non-empty layout row. Otherwise
 * primaryRow() and secondaryRow() are each split by VncKeyboard.splitAroundModifiers and arranged
 * around two rows of special keys taken from VncKeyboard.rowOneKeys and rowTwoKeys. Toolbar items
 * go through VncKeyboard.keyItem with the same eight shared values, and selected special keys go
 * through VncKeyboard.specialKey with a remembered KeyCallbackAction.
 */
package app.connections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cursor.KeyCallbackAction;
import app.cursor.VncKeyboard;
import app.keymap.BuiltInKey;
import app.keymap.ToolbarItem;
import app.keymap.ToolbarLayout;
import app.lang.Strings;

/**
 * Composable content: kind 0 shows a profile group, kind 1 lays out the keyboard toolbar.
 */
public final class VncScreenContent implements Function2 {

    /**
     * The profile-group constructor sets 0 and the toolbar constructor sets 1; invoke treats any
     * value other than 0 as the toolbar.
     */
    public final int kind;
    /**
     * A String for kind 0 and a ToolbarLayout for kind 1; invoke casts it without checking, so it
     * must match kind.
     */
    public final Object payload;
    /**
     * For kind 0, a List passed to ProfileGroup unchanged; for kind 1, the set of selected keys,
     * tested with contains for each BuiltInKey in rowOneKeys and rowTwoKeys.
     */
    public final Collection items;
    public final boolean dense;
    public final boolean selected;
    /**
     * For kind 1 this holds showDescription and is passed in that position to every keyItem call.
     */
    public final boolean primary;
    /**
     * A Function1 in both kinds: onName for kind 0, and for kind 1 onSelect, which goes to each
     * keyItem and into each KeyCallbackAction.
     */
    public final Function1 onSelect;
    /**
     * A Function1 for kind 0 but onPlus, a Function0, for kind 1; secondState is likewise a
     * Function2 for kind 0 and onDelete, a Function0, for kind 1, so the casts in invoke depend on
     * kind.
     */
    public final Function firstState;
    public final Function secondState;
    public final Function0 onBack;
    public final Function0 onRetry;

    /**
     * Profile-group form: onName is stored in onSelect, and the two state functions go to
     * firstState and secondState.
     */
    public VncScreenContent(String payload, List items, boolean dense, boolean selected, boolean primary, Function1 onName, Function1 firstState, Function2 secondState, Function0 onBack, Function0 onRetry, int mask) {
        this.kind = 0;
        this.payload = payload;
        this.items = items;
        this.dense = dense;
        this.selected = selected;
        this.primary = primary;
        this.onSelect = onName;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    /**
     * Toolbar form: the argument order differs from the field order. onPlus is stored in
     * firstState, onDelete in secondState, the Set in items and the boolean isSelected in
     * selected.
     */
    public VncScreenContent(ToolbarLayout layout, Set selected, boolean dense, boolean isSelected, boolean showDescription, Function0 onBack, Function0 onRetry, Function0 onPlus, Function1 onSelect, Function0 onDelete) {
        this.kind = 1;
        this.payload = layout;
        this.items = selected;
        this.dense = dense;
        this.selected = isSelected;
        this.primary = showDescription;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.firstState = onPlus;
        this.onSelect = onSelect;
        this.secondState = onDelete;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit u = Unit.INSTANCE;
        Collection items = this.items;
        // Local copies of the fields both branches share; their static types are widened to
        // Function and Collection, so each branch casts them to what its kind stored.
        Function secondState = this.secondState;
        Function firstState = this.firstState;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) arg1;
                ((Integer) arg2).getClass();
                int key = e0.h_2.H(1);
                Function0 onBack = this.onBack;
                Function0 onRetry = this.onRetry;
                // ProfileGroup gets payload, items, the three booleans and the five callbacks in
                // constructor order.
                ProfileContentKt.ProfileGroup((String) payload, (List) items, this.dense, this.selected, this.primary, this.onSelect, (Function1) firstState, (Function2) secondState, onBack, onRetry, (app.compose.internal.Composer) composer, key);
                break;
            }
            default: {
                e0.n_2 composer = (e0.n_2) arg1;
                int flags = ((Integer) arg2).intValue();
                // (flags & 3) != 2 and flags & 1 feed c.S; when it returns false the whole body is
                // skipped and the else at the end calls c.V().
                boolean changed = (flags & 3) != 2;
                int shouldExecute = flags & 1;
                e0.s_2 c = (e0.s_2) composer;
                if (c.S(shouldExecute, changed)) {
                    ToolbarLayout layout = (ToolbarLayout) payload;
                    // layout.rows is used here only for its size; the split branch takes its keys
                    // from primaryRow() and secondaryRow() instead.
                    int rows = layout.rows.size();
                    s0.h_2 vertical = s0.c_2.m;
                    s0.i_2 horizontal = s0.c_2.k;
                    s0.o_2 modifier = s0.o_2.a;
                    boolean dense = this.dense;
                    boolean selected = this.selected;
                    boolean showDescription = this.primary;
                    Function0 onBack = this.onBack;
                    Function0 onRetry = this.onRetry;
                    Function0 onPlus = (Function0) firstState;
                    Function1 onSelect = this.onSelect;
                    Function0 onDelete = (Function0) secondState;
                    // Chooses the layout: 1 row with any selection, or 3 rows with an empty set,
                    // takes this single-stack branch, while 2 rows with one selected key takes the
                    // split branch.
                    if (rows < 2 || ((Collection) items).isEmpty()) {
                        // In this method, every c.a0 group is closed later by c.p(false) and every
                        // c.e0 node by c.p(true), nested in order on every path, including skipped
                        // rows and both empty checks; any edit to a branch must keep that pairing.
                        c.a0(1935203809);
                        D.d_2 resolver = D.l.a;
                        D.y_2 verticalPolicy = D.w_2.a(D.l.c, vertical, c, 0);
                        int hash = Long.hashCode(c.T);
                        e0.m0_2 compositionContext = c.l();
                        s0.r_2 materialized = s0.a_2.c(c, modifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory = S0.g_2.b;
                        // Every node here is emitted in the same order. First the policy, the hash
                        // of c.T, c.l() and s0.a_2.c(c, modifier) are computed. Then c.e0() runs,
                        // then c.k(factory) if c.S is true or c.o0() otherwise, and then setters
                        // f, e, g, h and d are applied in that order.
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory);
                        } else {
                            c.o0();
                        }
                        S0.e_2 measurePolicySetter = S0.g_2.f;
                        e0.h_2.E(c, verticalPolicy, measurePolicySetter);
                        S0.e_2 contextSetter = S0.g_2.e;
                        e0.h_2.E(c, compositionContext, contextSetter);
                        S0.e_2 hashSetter = S0.g_2.g;
                        e0.h_2.w(c, hash, hashSetter);
                        S0.d_2 initializer = S0.g_2.h;
                        e0.h_2.A(c, initializer);
                        S0.e_2 modifierSetter = S0.g_2.d;
                        e0.h_2.E(c, materialized, modifierSetter);
                        c.a0(-1073146011);
                        // One child node per layout row, in list order; an empty row still opens
                        // and closes group 1092236054 but emits no node.
                        for (List row : (List<List>) layout.rows) {
                            c.a0(1092236054);
                            if (row.isEmpty()) {
                                c.p(false);
                                continue;
                            }
                            // The row modifier wraps modifier with x.z_2.o(…, x.z_2.n(c), false)
                            // and then D.e_2.y(…, 4, 1); the split branch applies the same x.z_2
                            // wrapping once, to its outermost node.
                            s0.r_2 padded = D.e_2.y(x.z_2.o(modifier, x.z_2.n(c), false), 4, 1);
                            D.H0_2 policy = D.F0_2.a(resolver, horizontal, c, 48);
                            int hash2 = Long.hashCode(c.T);
                            e0.m0_2 compositionContext2 = c.l();
                            s0.r_2 materialized2 = s0.a_2.c(c, padded);
                            S0.h_2.a0.getClass();
                            S0.f_2 nodeFactory2 = S0.g_2.b;
                            c.e0();
                            if (c.S) {
                                c.k(nodeFactory2);
                            } else {
                                c.o0();
                            }
                            e0.h_2.E(c, policy, measurePolicySetter);
                            e0.h_2.E(c, compositionContext2, contextSetter);
                            e0.h_2.w(c, hash2, hashSetter);
                            e0.h_2.A(c, initializer);
                            e0.h_2.E(c, materialized2, modifierSetter);
                            c.a0(843726368);
                            Iterator it = row.iterator();
                            while (it.hasNext()) {
                                ToolbarItem item = (ToolbarItem) it.next();
                                // Each call passes the same eight shared values to keyItem; only
                                // the item differs.
                                VncKeyboard.keyItem(item, dense, selected, showDescription, onBack, onRetry, onPlus, onSelect, onDelete, c, 0);
                            }
                            c.p(false);
                            c.p(true);
                            c.p(false);
                        }
                        // Closes, in reverse order of opening, the group around the rows loop, the
                        // outer node and group 1935203809.
                        c.p(false);
                        c.p(true);
                        c.p(false);
                    } else {
                        // Split layout with the selected special keys in their own column.
                        c.a0(1931660416);
                        // Each split returns a pair: first and second come from primaryRow(), and
                        // secondPrimary and secondSecondary from secondaryRow(). Only these four
                        // lists supply keyItem calls in this branch.
                        p5.g_2 split = VncKeyboard.splitAroundModifiers(layout.primaryRow());
                        List first = (List) split.getFirst();
                        List second = (List) split.getSecond();
                        p5.g_2 secondSplit = VncKeyboard.splitAroundModifiers(layout.secondaryRow());
                        List secondPrimary = (List) secondSplit.getFirst();
                        List secondSecondary = (List) secondSplit.getSecond();
                        // The outermost node uses D.e_2.z(…, 4, 0.0f, 2) over the x.z_2 wrapping,
                        // and alignment s0.c_2.j.
                        s0.r_2 weightModifier = D.e_2.z(x.z_2.o(modifier, x.z_2.n(c), false), 4, 0.0f, 2);
                        D.d_2 resolver2 = D.l.a;
                        D.H0_2 midAlign = D.F0_2.a(resolver2, s0.c_2.j, c, 0);
                        int hash3 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext3 = c.l();
                        s0.r_2 materialized3 = s0.a_2.c(c, weightModifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory3 = S0.g_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory3);
                        } else {
                            c.o0();
                        }
                        S0.e_2 measurePolicySetter2 = S0.g_2.f;
                        e0.h_2.E(c, midAlign, measurePolicySetter2);
                        S0.e_2 contextSetter2 = S0.g_2.e;
                        e0.h_2.E(c, compositionContext3, contextSetter2);
                        S0.e_2 hashSetter2 = S0.g_2.g;
                        e0.h_2.w(c, hash3, hashSetter2);
                        S0.d_2 initializer2 = S0.g_2.h;
                        e0.h_2.A(c, initializer2);
                        S0.e_2 modifierSetter2 = S0.g_2.d;
                        e0.h_2.E(c, materialized3, modifierSetter2);
                        D.i0_2 minIntrinsic = D.i0_2.Min;
                        // First child: a node with policy D.w_2.a and modifier D.e_2.F(modifier),
                        // holding two rowStart nodes, one for first and one for secondPrimary.
                        s0.r_2 fillRowModifier = D.e_2.F(modifier);
                        D.y_2 verticalPolicy2 = D.w_2.a(D.l.c, vertical, c, 0);
                        int hash4 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext4 = c.l();
                        s0.r_2 materialized4 = s0.a_2.c(c, fillRowModifier);
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory3);
                        } else {
                            c.o0();
                        }
                        e0.h_2.E(c, verticalPolicy2, measurePolicySetter2);
                        e0.h_2.E(c, compositionContext4, contextSetter2);
                        // Strings.composeNode is called where other nodes call e0.h_2.w and
                        // e0.h_2.A, with the same hash, hash setter and initializer.
                        Strings.composeNode(hash4, c, hashSetter2, c, initializer2);
                        e0.h_2.E(c, materialized4, modifierSetter2);
                        D.G_2 fillAll = D.L0_2.a;
                        float weight = 1.0f;
                        // Both rows in this child, and the rows in the two later children, use
                        // D.e_2.z(…, 0.0f, weight, 1) with weight 1.0f.
                        s0.r_2 w = D.e_2.z(fillAll, 0.0f, weight, 1);
                        D.H0_2 rowStart = D.F0_2.a(resolver2, horizontal, c, 48);
                        int hash5 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext5 = c.l();
                        s0.r_2 materialized5 = s0.a_2.c(c, w);
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory3);
                        } else {
                            c.o0();
                        }
                        e0.h_2.E(c, rowStart, measurePolicySetter2);
                        e0.h_2.E(c, compositionContext5, contextSetter2);
                        Strings.composeNode(hash5, c, hashSetter2, c, initializer2);
                        e0.h_2.E(c, materialized5, modifierSetter2);
                        c.a0(-856680628);
                        for (ToolbarItem item : (List<ToolbarItem>) first) {
                            VncKeyboard.keyItem(item, dense, selected, showDescription, onBack, onRetry, onPlus, onSelect, onDelete, c, 0);
                        }
                        // Closes the group for first's items and its node, so the secondPrimary
                        // row opens as a sibling inside the same parent.
                        c.p(false);
                        c.p(true);
                        s0.r_2 w2 = D.e_2.z(D.L0_2.a, 0.0f, weight, 1);
                        D.H0_2 rowStart2 = D.F0_2.a(D.l.a, horizontal, c, 48);
                        int hash6 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext6 = c.l();
                        s0.r_2 materialized6 = s0.a_2.c(c, w2);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory4 = S0.g_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory4);
                        } else {
                            c.o0();
                        }
                        e0.h_2.E(c, rowStart2, S0.g_2.f);
                        e0.h_2.E(c, compositionContext6, S0.g_2.e);
                        e0.h_2.w(c, hash6, S0.g_2.g);
                        e0.h_2.A(c, S0.g_2.h);
                        e0.h_2.E(c, materialized6, S0.g_2.d);
                        c.a0(96074165);
                        Iterator it2 = secondPrimary.iterator();
                        while (it2.hasNext()) {
                            ToolbarItem item = (ToolbarItem) it2.next();
                            VncKeyboard.keyItem(item, dense, selected, showDescription, onBack, onRetry, onPlus, onSelect, onDelete, c, 0);
                        }
                        c.p(false);
                        // Closes secondPrimary's node and then the D.e_2.F child, so the
                        // columnPolicy node below becomes the outer node's second child.
                        c.p(true);
                        c.p(true);
                        // Second child: two nodes of special keys, with VncKeyboard.rowOneKeys
                        // first and rowTwoKeys second.
                        D.y_2 columnPolicy = D.w_2.a(D.l.c, vertical, c, 0);
                        int hash7 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext7 = c.l();
                        s0.r_2 materialized7 = s0.a_2.c(c, modifier);
                        S0.h_2.a0.getClass();
                        S0.f_2 nodeFactory5 = S0.g_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory5);
                        } else {
                            c.o0();
                        }
                        S0.e_2 measurePolicySetter3 = S0.g_2.f;
                        e0.h_2.E(c, columnPolicy, measurePolicySetter3);
                        S0.e_2 contextSetter3 = S0.g_2.e;
                        e0.h_2.E(c, compositionContext7, contextSetter3);
                        S0.e_2 hashSetter3 = S0.g_2.g;
                        e0.h_2.w(c, hash7, hashSetter3);
                        S0.d_2 initializer3 = S0.g_2.h;
                        e0.h_2.A(c, initializer3);
                        S0.e_2 modifierSetter3 = S0.g_2.d;
                        e0.h_2.E(c, materialized7, modifierSetter3);
                        s0.r_2 weightModifier2 = D.e_2.z(modifier, 0.0f, weight, 1);
                        D.H0_2 midAlign2 = D.F0_2.a(D.l.a, horizontal, c, 48);
                        int hash8 = Long.hashCode(c.T);
                        e0.m0_2 compositionContext8 = c.l();
                        s0.r_2 materialized8 = s0.a_2.c(c, weightModifier2);
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory5);
                        } else {
                            c.o0();
                        }
                        e0.h_2.E(c, midAlign2, measurePolicySetter3);
                        e0.h_2.E(c, compositionContext8, contextSetter3);
                        Strings.composeNode(hash8, c, hashSetter3, c, initializer3);
                        e0.h_2.E(c, materialized8, modifierSetter3);
                        c.a0(284975790);
                        BuiltInKey[] rowOneKeys = VncKeyboard.rowOneKeys;
                        int length = rowOneKeys.length;
                        int i = 0;
                        // The loop exits only through its else branch, which emits the second row
                        // of special keys and the optional third child and then returns.
                        while (true) {
                            e0.e_2 empty = e0.m_2.a;
                            float spacing = VncKeyboard.keySpacing;
                            if (i < length) {
                                BuiltInKey key = rowOneKeys[i];
                                // A null entry, or a key missing from the selected set, emits
                                // D.e_2.g with a modifier built from keySpacing and 32 instead of
                                // a key, so each array index produces exactly one of the two
                                // outputs.
                                if (key == null || !((Collection) items).contains(key)) {
                                    c.a0(244609121);
                                    D.e_2.g(c, D.L0_2.e(D.L0_2.p(modifier, spacing), 32));
                                    c.p(false);
                                } else {
                                    c.a0(244408210);
                                    Integer keysym = VncKeyboard.keysymOf(key);
                                    // Bitwise | runs both c.f calls every time; with || the
                                    // onSelect check would be skipped whenever keysym reports a
                                    // change.
                                    boolean keyChanged = c.f(keysym) | c.f(onSelect);
                                    Object onKeyClick = c.P();
                                    // The KeyCallbackAction from c.P is reused unless keysym or
                                    // onSelect changed or the value is the sentinel e0.m_2.a; row
                                    // one builds it with tag 1 and row two with tag 2.
                                    if (keyChanged || onKeyClick == empty) {
                                        KeyCallbackAction action = new KeyCallbackAction(keysym, onSelect, 1);
                                        c.l0(action);
                                        onKeyClick = action;
                                    }
                                    // keysym comes from VncKeyboard.keysymOf and is passed both to
                                    // the action and to specialKey; the action also holds
                                    // onSelect.
                                    VncKeyboard.specialKey(key, keysym, (Function0) onKeyClick, c, 0);
                                    c.p(false);
                                }
                                i++;
                            } else {
                                // Ends row one: group 284975790 and its node close, and row two
                                // opens as their sibling.
                                c.p(false);
                                c.p(true);
                                s0.r_2 w3 = D.e_2.z(modifier, 0.0f, weight, 1);
                                D.H0_2 rowStart3 = D.F0_2.a(resolver2, horizontal, c, 48);
                                int hash9 = Long.hashCode(c.T);
                                e0.m0_2 compositionContext9 = c.l();
                                s0.r_2 materialized9 = s0.a_2.c(c, w3);
                                S0.h_2.a0.getClass();
                                S0.f_2 nodeFactory6 = S0.g_2.b;
                                c.e0();
                                if (c.S) {
                                    c.k(nodeFactory6);
                                } else {
                                    c.o0();
                                }
                                e0.h_2.E(c, rowStart3, S0.g_2.f);
                                e0.h_2.E(c, compositionContext9, S0.g_2.e);
                                e0.h_2.w(c, hash9, S0.g_2.g);
                                e0.h_2.A(c, S0.g_2.h);
                                e0.h_2.E(c, materialized9, S0.g_2.d);
                                c.a0(1054297818);
                                BuiltInKey[] rowTwoKeys = VncKeyboard.rowTwoKeys;
                                int length2 = rowTwoKeys.length;
                                int i2 = 0;
                                while (true) {
                                    if (i2 < length2) {
                                        BuiltInKey key2 = rowTwoKeys[i2];
                                        // The same test as in row one, written the positive way: a
                                        // non-null key that is in the set gets a specialKey with
                                        // its own remembered action, and anything else gets the
                                        // D.e_2.g call.
                                        if (key2 != null && ((Collection) items).contains(key2)) {
                                            c.a0(-1676409815);
                                            Integer keysym2 = VncKeyboard.keysymOf(key2);
                                            boolean keyChanged2 = c.f(keysym2) | c.f(onSelect);
                                            Object onKeyClick2 = c.P();
                                            if (keyChanged2 || onKeyClick2 == empty) {
                                                KeyCallbackAction action2 = new KeyCallbackAction(keysym2, onSelect, 2);
                                                c.l0(action2);
                                                onKeyClick2 = action2;
                                            }
                                            VncKeyboard.specialKey(key2, keysym2, (Function0) onKeyClick2, c, 0);
                                            c.p(false);
                                        } else {
                                            c.a0(-1676208904);
                                            D.e_2.g(c, D.L0_2.e(D.L0_2.p(modifier, spacing), 32));
                                            c.p(false);
                                        }
                                        i2++;
                                    } else {
                                        c.p(false);
                                        c.p(true);
                                        // Closes row two's node and then the columnPolicy child.
                                        c.p(true);
                                        // The third child is skipped only when both lists are
                                        // empty; if second is empty but secondSecondary has items,
                                        // it is still built.
                                        if (second.isEmpty() && secondSecondary.isEmpty()) {
                                            c.a0(541626376);
                                            c.p(false);
                                        } else {
                                            c.a0(540642312);
                                            D.y_2 policy10 = D.w_2.a(D.l.c, vertical, c, 0);
                                            int hash10 = Long.hashCode(c.T);
                                            e0.m0_2 compositionContext10 = c.l();
                                            s0.r_2 materialized10 = s0.a_2.c(c, modifier);
                                            S0.h_2.a0.getClass();
                                            S0.f_2 nodeFactory7 = S0.g_2.b;
                                            c.e0();
                                            if (c.S) {
                                                c.k(nodeFactory7);
                                            } else {
                                                c.o0();
                                            }
                                            S0.e_2 measurePolicySetter4 = S0.g_2.f;
                                            e0.h_2.E(c, policy10, measurePolicySetter4);
                                            S0.e_2 contextSetter4 = S0.g_2.e;
                                            e0.h_2.E(c, compositionContext10, contextSetter4);
                                            S0.e_2 hashSetter4 = S0.g_2.g;
                                            e0.h_2.w(c, hash10, hashSetter4);
                                            S0.d_2 initializer4 = S0.g_2.h;
                                            e0.h_2.A(c, initializer4);
                                            S0.e_2 modifierSetter4 = S0.g_2.d;
                                            e0.h_2.E(c, materialized10, modifierSetter4);
                                            // When second is empty, D.e_2.g with
                                            // D.L0_2.e(modifier, 34) is emitted in place of the
                                            // row that would hold second's items.
                                            if (second.isEmpty()) {
                                                c.a0(-2060759133);
                                                D.e_2.g(c, D.L0_2.e(modifier, 34));
                                                c.p(false);
                                            } else {
                                                c.a0(-2061179059);
                                                s0.r_2 w4 = D.e_2.z(modifier, 0.0f, weight, 1);
                                                D.H0_2 rowStart4 = D.F0_2.a(resolver2, horizontal, c, 48);
                                                int hash11 = Long.hashCode(c.T);
                                                e0.m0_2 compositionContext11 = c.l();
                                                s0.r_2 materialized11 = s0.a_2.c(c, w4);
                                                c.e0();
                                                if (c.S) {
                                                    c.k(nodeFactory7);
                                                } else {
                                                    c.o0();
                                                }
                                                e0.h_2.E(c, rowStart4, measurePolicySetter4);
                                                e0.h_2.E(c, compositionContext11, contextSetter4);
                                                Strings.composeNode(hash11, c, hashSetter4, c, initializer4);
                                                e0.h_2.E(c, materialized11, modifierSetter4);
                                                c.a0(15559079);
                                                Iterator it5 = second.iterator();
                                                while (it5.hasNext()) {
                                                    ToolbarItem item2 = (ToolbarItem) it5.next();
                                                    VncKeyboard.keyItem(item2, dense, selected, showDescription, onBack, onRetry, onPlus, onSelect, onDelete, c, 0);
                                                }
                                                c.p(false);
                                                c.p(true);
                                                c.p(false);
                                            }
                                            // Once this child exists, the secondSecondary row is
                                            // always emitted, even when secondSecondary is empty
                                            // and only second has items.
                                            s0.r_2 w5 = D.e_2.z(modifier, 0.0f, weight, 1);
                                            D.H0_2 rowStart5 = D.F0_2.a(resolver2, horizontal, c, 48);
                                            int hash12 = Long.hashCode(c.T);
                                            e0.m0_2 compositionContext12 = c.l();
                                            s0.r_2 materialized12 = s0.a_2.c(c, w5);
                                            S0.h_2.a0.getClass();
                                            S0.f_2 nodeFactory8 = S0.g_2.b;
                                            c.e0();
                                            if (c.S) {
                                                c.k(nodeFactory8);
                                            } else {
                                                c.o0();
                                            }
                                            e0.h_2.E(c, rowStart5, S0.g_2.f);
                                            e0.h_2.E(c, compositionContext12, S0.g_2.e);
                                            e0.h_2.w(c, hash12, S0.g_2.g);
                                            e0.h_2.A(c, S0.g_2.h);
                                            e0.h_2.E(c, materialized12, S0.g_2.d);
                                            c.a0(-1699843174);
                                            Iterator it6 = secondSecondary.iterator();
                                            while (it6.hasNext()) {
                                                ToolbarItem item3 = (ToolbarItem) it6.next();
                                                VncKeyboard.keyItem(item3, dense, selected, showDescription, onBack, onRetry, onPlus, onSelect, onDelete, c, 0);
                                            }
                                            c.p(false);
                                            c.p(true);
                                            c.p(true);
                                            c.p(false);
                                        }
                                        // Closes the outermost midAlign node and then group
                                        // 1931660416, then returns from inside both loops.
                                        c.p(true);
                                        c.p(false);
                                        return u;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // c.S returned false, so c.V() runs and nothing else is emitted; break leads
                    // to the final return.
                    c.V();
                    break;
                }
            }
        }
        // Both kinds return Unit.INSTANCE; the split branch returns the same value earlier.
        return u;
    }
}
