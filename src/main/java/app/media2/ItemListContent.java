/*
 * Renders an editable list of strings in two modes that share one set of fields. Mode 0, made by
 * the nine-argument constructor, forwards everything to FileBrowserUi.ItemList. Mode 1, made by
 * the eight-argument constructor, lays out a scrollable column with an optional title, one row per
 * item and a trailing add row. The label and hasSelected fields are typed Object because they hold
 * a String and a state holder in mode 1 but two Function1 callbacks in mode 0, so each mode casts
 * them back. Click handlers are stored between calls and built again only when their changed flags
 * are set or nothing is stored yet.
 */
package app.media2;

import app.ui4.A1_2;
import app.ui4.h3_2;
import app.ui4.h5_2;

import app.components.ItemControlContent;
import app.components.StringArgumentAction;
import app.components.StringContent;
import app.terminal.SelectionToolbarKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 recomposes the whole list, kind 1 draws its scrolling column
public final class ItemListContent implements Function2 {
    public final int kind;
    public final Function0 onAddClick;
    public final Function1 onItemClick;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onValueChange;
    /**
     * Holds a String in mode 1 and a Function1 in mode 0; a non-null value of the other type
     * throws ClassCastException at the cast in invoke.
     */
    public final Object label;
    public final List items;
    /**
     * Holds an app.compose.internal.Y in mode 1 and a Function1 in mode 0, with the same cast rule
     * as label.
     */
    public final Object hasSelected;

    public ItemListContent(String label, List items, Function0 onAddClick, Function1 onItemClick, boolean selected,
            boolean expanded, Function1 onValueChange, app.compose.internal.Y hasSelected) {
        // Kind is fixed by which constructor is used, 1 here and 0 in the other, so callers cannot
        // pick it directly.
        kind = 1;
        this.label = label;
        this.items = items;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.hasSelected = hasSelected;
    }

    public ItemListContent(boolean selected, List items, boolean expanded, Function0 onAddClick, Function1 onItemClick,
            Function1 onValueChange, Function1 label, Function1 hasSelected, int unused) {
        kind = 0;
        this.selected = selected;
        this.items = items;
        this.expanded = expanded;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.label = label;
        this.hasSelected = hasSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) arg1;
                // In this mode the changed value comes from the constant 3073 and arg2 is never
                // read.
                int changed = e0.h_2.H(3073);
                Function1 label = (Function1) this.label;
                Function1 hasSelected = (Function1) this.hasSelected;
                FileBrowserUi.ItemList(selected, items, expanded, onAddClick, onItemClick, onValueChange, label,
                        hasSelected, composer, changed);
                return p5.n_2.a;
            }
            default: {
                e0.s_2 c = (e0.s_2) arg1;
                int changed = (Integer) arg2;
                // Only a low-two-bit value of 2 (for example changed = 6) makes shouldDraw false.
                boolean shouldDraw = (changed & 3) != 2;
                if (c.S(changed & 1, shouldDraw)) {
                    s0.o_2 modifier = s0.o_2.a;
                    s0.r_2 scrollable = x.z_2.o(modifier, x.z_2.n(c), true);
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, c, 0);
                    // Long.hashCode folds the 64-bit value into an int by XORing its upper and
                    // lower 32 bits.
                    int compositeKeyHash = Long.hashCode(c.T);
                    e0.m0_2 localMap = c.l();
                    s0.r_2 materialized = s0.a_2.c(c, scrollable);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    e0.h_2.E(c, measurePolicy, S0.g_2.f);
                    e0.h_2.E(c, localMap, S0.g_2.e);
                    e0.h_2.w(c, compositeKeyHash, S0.g_2.g);
                    e0.h_2.A(c, S0.g_2.h);
                    e0.h_2.E(c, materialized, S0.g_2.d);
                    String title = (String) label;
                    // A null label skips the title text, so the column then starts with the rows.
                    if (title != null) {
                        c.a0(1969448513);
                        long color = ((a0.k0_2) c.j(a0.l0_2.a)).w;
                        h5_2.b(title, D.e_2.y(modifier, 16, 8), color, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, c, 48, 0, 262136);
                        c.p(false);
                    } else {
                        c.a0(1969677789);
                        c.p(false);
                    }
                    c.a0(-75007005);
                    Iterator iterator = this.items.iterator();
                    e0.e_2 empty = e0.m_2.a;
                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        Function1 onItemClick = this.onItemClick;
                        // The bitwise | evaluates both checks on every pass, even when the first
                        // is already true; a new StringArgumentAction with kind 5 is built when
                        // either one is set or nothing is stored yet.
                        boolean clickChanged = c.f(onItemClick) | c.f(item);
                        Object rememberedClick = c.P();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new StringArgumentAction(onItemClick, item, 5);
                            c.l0(rememberedClick);
                        }
                        s0.r_2 clickable = x.z_2.h(modifier, false, null, null, (Function0) rememberedClick, 15);
                        m0.p_2 headline = m0.u_2.c(696727959, new StringContent(item, 29), c);
                        app.compose.internal.Y selectionState = (app.compose.internal.Y) this.hasSelected;
                        // Each row gets its own ItemControlContent in kind 1, carrying that row's
                        // item together with selected, expanded, onValueChange and the shared
                        // state holder.
                        A1_2.a(headline, clickable, null, null,
                                m0.u_2.c(-1403866766,
                                        new ItemControlContent(selected, item, expanded, onValueChange,
                                                selectionState, 1),
                                        c),
                                null, 0.0F, 0.0F, c, 196614, 476);
                    }
                    c.p(false);
                    h3_2.g(D.e_2.z(modifier, 0.0F, 4, 1), 0.0F, 0L, c, 6, 6);
                    Function0 onAddClick = this.onAddClick;
                    boolean addChanged = c.f(onAddClick);
                    Object rememberedAdd = c.P();
                    // A new H.L_2 is built from 10 and onAddClick only when addChanged is true or
                    // the stored value is the empty marker; otherwise the earlier one is reused.
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new H.L_2(10, onAddClick);
                        c.l0(rememberedAdd);
                    }
                    s0.r_2 addClickable = x.z_2.h(modifier, false, null, null, (Function0) rememberedAdd, 15);
                    // The add row always comes after the loop, so an empty items list still shows
                    // the title (if any) and this row.
                    A1_2.a(SelectionToolbarKt.addItemHeadline, addClickable, null, SelectionToolbarKt.addItemSupporting,
                            null, null, 0.0F, 0.0F, c, 24582, 492);
                    c.p(true);
                } else {
                    c.V();
                }
                return p5.n_2.a;
            }
        }
    }
}
