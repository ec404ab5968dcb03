/*
 * Supplies five composable bodies for the connect dialogs, picked by mode. Mode 0 lays out a
 * clickable chip per DiscoveredHost in a FlowRow, and modes 1 and 2 fill an exposed dropdown menu
 * from (label, key) pairs and from hosts respectively. Mode 3 draws an editable field whose menu
 * is a mode 2 instance. Any other mode draws a read-only field showing the label of the pair whose
 * key equals selectedValue, with a mode 1 menu. The options list is untyped, so each mode depends
 * on the caller passing the element type it casts to, and handlers are cached in the composer slot
 * and rebuilt only on a reported change or when the slot holds e0.m_2.a.
 */
package app.connections;

import app.ui4.R2_2;
import app.callbacks.CallbackLambda;
import app.keyboard.StateUpdater;
import p5.g_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowRowDropdownLambda implements Function3 {
    /**
     * Values above 3 all take the default branch. The list must hold DiscoveredHost for modes 0
     * and 2, and g_2 pairs for mode 1 and the default.
     */
    public final int mode;
    public final app.compose.internal.Y $expanded;
    public final app.compose.internal.Y $items;
    public final List $options;
    public final app.compose.internal.Y $selectedValue;

    public FlowRowDropdownLambda(List list, app.compose.internal.Y selectedValue, app.compose.internal.Y expanded, app.compose.internal.Y items, int mode) {
        this.mode = mode;
        this.$options = list;
        this.$selectedValue = selectedValue;
        this.$expanded = expanded;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        List options = this.$options;
        app.compose.internal.Y selectedValue = this.$selectedValue;
        app.compose.internal.Y items = this.$items;
        app.compose.internal.Y expanded = this.$expanded;
        switch (this.mode) {
            case 0: {
                D.X flowRowScope = (D.X) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                e0.s_2 composerImpl = (e0.s_2) composer;
                // S receives false only when flags & 17 equals 16; in that case the loop is
                // skipped and V is called instead.
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    for (final DiscoveredHost discoveredHost : (List<DiscoveredHost>) options) {
                        String label = discoveredHost.hostname;
                        if (label == null) {
                            label = discoveredHost.address;
                        }
                        // With the non-short-circuit |, all four f calls run each pass, and any
                        // reported change replaces the cached ItemClickHandler.
                        boolean changed = composerImpl.f(selectedValue) | composerImpl.f(discoveredHost) | composerImpl.f(expanded) | composerImpl.f(items);
                        Object rememberedValue = composerImpl.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            ItemClickHandler handler = new ItemClickHandler(discoveredHost, selectedValue, expanded, items, 0);
                            composerImpl.l0(handler);
                            rememberedValue = handler;
                        }
                        // The label is captured fresh in the chip's content slot on every pass,
                        // while the click handler is the cached one.
                        a0.h0_2.f((Function0) rememberedValue, m0.u_2.c(847398095, new ConnectionContent(label, 2), composerImpl), null, false, null, null, null, null, composerImpl, 48);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.z_2 menuScope = (D.z_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    for (final g_2 option : (List<g_2>) options) {
                        // The form's options are pairs of (label, key), as ConnectDialogsKt builds them.
                        String key = (String) option.getSecond();
                        String label = (String) option.getFirst();
                        // Only the label is shown; the key stays out of the item text.
                        m0.p_2 itemText = m0.u_2.c(1744725737, new ConnectionContent(label, 4), composerImpl);
                        // Change detection watches the key rather than the label, together with
                        // selectedValue and expanded.
                        boolean changed = composerImpl.f(selectedValue) | composerImpl.f(key) | composerImpl.f(expanded);
                        Object rememberedValue = composerImpl.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            // KeyClickHandler is given the pair's key, not its label.
                            rememberedValue = new KeyClickHandler(key, selectedValue, items, expanded, 0);
                            composerImpl.l0(rememberedValue);
                        }
                        a0.m_2.b(itemText, (Function0) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D.z_2 menuScope = (D.z_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    for (final DiscoveredHost discoveredHost : (List<DiscoveredHost>) options) {
                        m0.p_2 itemText = m0.u_2.c(1618429882, new ItemHeaderContent(discoveredHost, 0), composerImpl);
                        // Only selectedValue, the host and expanded are watched here.
                        boolean changed = composerImpl.f(selectedValue) | composerImpl.f(discoveredHost) | composerImpl.f(expanded);
                        Object rememberedValue = composerImpl.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            // Uses the same handler class as the mode 0 chips, but is built with a
                            // last argument of 1 instead of 0.
                            ItemClickHandler handler = new ItemClickHandler(discoveredHost, selectedValue, expanded, items, 1);
                            composerImpl.l0(handler);
                            rememberedValue = handler;
                        }
                        a0.m_2.b(itemText, (Function0) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.ui4.R0_2 boxScope = (app.ui4.R0_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // With flags 8 the check goes through h instead of f; if h returns true, flags
                // becomes 12.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((e0.s_2) composer).f(boxScope) : ((e0.s_2) composer).h(boxScope)) ? 4 : 2;
                }
                e0.s_2 composerImpl = (e0.s_2) composer;
                // This is false when flags & 19 is exactly 18, which sends the body to V.
                if (composerImpl.S(flags & 1, (flags & 19) != 18)) {
                    String text = (String) selectedValue.getValue();
                    // Empty options means no trailing icon, and the empty a0/p group below emits
                    // no menu.
                    m0.p_2 trailingIcon = !options.isEmpty() ? ConnectDialogsKt.lambda_20 : null;
                    s0.r_2 anchorModifier = app.ui4.R0_2.b(boxScope, D.L0_2.a, "PrimaryEditable");
                    boolean changed = composerImpl.f(selectedValue);
                    Object rememberedValue = composerImpl.P();
                    e0.e_2 empty = e0.m_2.a;
                    if (changed || rememberedValue == empty) {
                        // Here StateUpdateHandler pairs selectedValue with expanded and gets a
                        // last argument of 0.
                        rememberedValue = new StateUpdateHandler(selectedValue, expanded, 0);
                        composerImpl.l0(rememberedValue);
                    }
                    R2_2.b(text, (Function1) rememberedValue, anchorModifier, false, false, null, ConnectDialogsKt.lambda_21, ConnectDialogsKt.lambda_22, m0.u_2.c(1054670779, new ComposeSlotLambda(expanded, 5), composerImpl), trailingIcon, false, null, null, null, true, 0, 0, null, null, composerImpl, 819462144, 12582912, 8252728);
                    if (options.isEmpty()) {
                        composerImpl.a0(-1154932624);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1156675878);
                        // In this mode the menu's open flag comes from expanded.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismissCallback = composerImpl.P();
                        if (dismissCallback == empty) {
                            dismissCallback = new StateUpdater(expanded, 7);
                            composerImpl.l0(dismissCallback);
                        }
                        // The constructor takes (list, selectedValue, expanded, items), so in the
                        // mode 2 menu $expanded holds this items and $items holds this expanded.
                        // Mode 2 then passes them to ItemClickHandler in that order.
                        boxScope.a(isExpanded, (Function0) dismissCallback, null, null, false, null, 0L, 0.0f, 0.0f, m0.u_2.c(-1327510055, new FlowRowDropdownLambda(options, selectedValue, items, expanded, 2), composerImpl), composerImpl, 48, (flags << 3) & 112 | 6);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.ui4.R0_2 boxScope = (app.ui4.R0_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((e0.s_2) composer).f(boxScope) : ((e0.s_2) composer).h(boxScope)) ? 4 : 2;
                }
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(flags & 1, (flags & 19) != 18)) {
                    // Scans linearly for the first pair whose second element equals the current
                    // value. An empty list, or a value that matches no key, throws
                    // NoSuchElementException out of invoke.
                    Iterator iterator = options.iterator();
                    g_2 selectedOption;
                    // Find the option whose key matches the current value
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        selectedOption = (g_2) iterator.next();
                    } while (!Intrinsics.areEqual(selectedOption.getSecond(), (String) selectedValue.getValue()));
                    // The field shows the matched pair's label, never the stored key.
                    String label = (String) selectedOption.getFirst();
                    // Tagged PrimaryNotEditable, while the mode 3 box uses PrimaryEditable.
                    s0.r_2 anchorModifier = app.ui4.R0_2.b(boxScope, D.L0_2.a, "PrimaryNotEditable");
                    Object rememberedValue = composerImpl.P();
                    e0.e_2 empty = e0.m_2.a;
                    // The text callback is remembered once with no change key, since
                    // CallbackLambda(4) captures no state holder.
                    if (rememberedValue == empty) {
                        rememberedValue = new CallbackLambda(4);
                        composerImpl.l0(rememberedValue);
                    }
                    // Unlike mode 3, the fifth argument is true and no trailing icon is passed.
                    R2_2.b(label, (Function1) rememberedValue, anchorModifier, false, true, null, ConnectDialogsKt.lambda_3, null, m0.u_2.c(1259848889, new ComposeSlotLambda(expanded, 3), composerImpl), null, false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismissCallback = composerImpl.P();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateUpdater(expanded, 6);
                        composerImpl.l0(dismissCallback);
                    }
                    // Like mode 3, this hands items and expanded to the mode 1 menu in swapped
                    // constructor positions. No a0/p group wraps this call, but an empty options
                    // list has already thrown in the scan above before this point is reached.
                    boxScope.a(isExpanded, (Function0) dismissCallback, null, null, false, null, 0L, 0.0f, 0.0f, m0.u_2.c(-1247537326, new FlowRowDropdownLambda(options, selectedValue, items, expanded, 1), composerImpl), composerImpl, 48, (flags << 3) & 112 | 6);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
