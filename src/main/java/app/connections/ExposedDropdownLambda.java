/*
 * Builds the two composable bodies of an exposed dropdown for picking a discovered host, chosen by
 * mode. Mode 0 draws the text field inside the ExposedDropdownMenuBox scope and, when options is
 * non-empty, opens a menu whose content is a second instance of this class in mode 1. Every other
 * mode emits one menu item per DiscoveredHost. Both bodies share the state holders given to the
 * constructor, and invoke supplies the scope receiver, the composer and an Integer flags word.
 * Handlers are kept in the composer slot and rebuilt only when a watched input changes or the slot
 * holds e0.m_2.a.
 */
package app.connections;

import app.ui4.R2_2;
import app.keyboard.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 is the box content, and every other value is the menu item
     * list.
     */
    public final int mode;
    public final app.compose.internal.Y $expanded;
    public final app.compose.internal.Y $items;
    public final app.compose.internal.Y $selectedItem;
    public final app.compose.internal.Y $selectedValue;
    public final List<DiscoveredHost> $options;

    public ExposedDropdownLambda(List list, app.compose.internal.Y selectedValue, app.compose.internal.Y selectedItem, app.compose.internal.Y items, app.compose.internal.Y expanded, int mode) {
        this.mode = mode;
        this.$options = list;
        this.$selectedValue = selectedValue;
        this.$selectedItem = selectedItem;
        this.$items = items;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        List<DiscoveredHost> options = this.$options;
        app.compose.internal.Y expanded = this.$expanded;
        app.compose.internal.Y selectedValue = this.$selectedValue;
        app.compose.internal.Y selectedItem = this.$selectedItem;
        app.compose.internal.Y items = this.$items;
        switch (this.mode) {
            case 0: {
                app.ui4.R0_2 boxScope = (app.ui4.R0_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((flags & 6) == 0) {
                    // Runs only when neither bit of 6 is set. It adds 4 if the composer reports
                    // boxScope through f (or through h when bit 8 is set), and adds 2 otherwise;
                    // for example, flags 0 with f true becomes 4.
                    flags |= ((flags & 8) == 0 ? ((e0.s_2) composer).f(boxScope) : ((e0.s_2) composer).h(boxScope)) ? 4 : 2;
                }
                e0.s_2 composerImpl = (e0.s_2) composer;
                // The second argument is false only when flags & 19 is exactly 18, as with flags
                // 18. When S returns false the whole body is skipped and only V runs.
                if (composerImpl.S(flags & 1, (flags & 19) != 18)) {
                    String text = (String) selectedValue.getValue();
                    // With no options there is no trailing icon and, further down, no menu, so the
                    // field stands alone.
                    m0.p_2 trailingIcon = !options.isEmpty() ? ConnectDialogsKt.lambda_34 : null;
                    s0.r_2 anchorModifier = app.ui4.R0_2.b(boxScope, D.L0_2.a, "PrimaryEditable");
                    boolean changed = composerImpl.f(selectedValue);
                    Object rememberedValue = composerImpl.P();
                    e0.e_2 empty = e0.m_2.a;
                    // The change handler is rebuilt when selectedValue is reported changed or
                    // nothing was stored, so it always captures the current holders.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateHandler(selectedValue, selectedItem, 1);
                        composerImpl.l0(rememberedValue);
                    }
                    R2_2.b(text, (Function1) rememberedValue, anchorModifier, false, false, null, ConnectDialogsKt.lambda_35, ConnectDialogsKt.lambda_36, m0.u_2.c(1631866492, new ComposeSlotLambda(selectedItem, 6), composerImpl), trailingIcon, false, null, null, null, true, 0, 0, null, null, composerImpl, 819462144, 12582912, 8252728);
                    // Each branch brackets its work between a0 with its own integer key and
                    // p(false).
                    if (options.isEmpty()) {
                        composerImpl.a0(1328581551);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1326711445);
                        // In this body the menu's open state is read from selectedItem, not from
                        // expanded.
                        boolean isExpanded = (Boolean) selectedItem.getValue();
                        Object dismissCallback = composerImpl.P();
                        // Stored once with no change key, since the dismiss callback captures only
                        // selectedItem.
                        if (dismissCallback == empty) {
                            dismissCallback = new StateUpdater(selectedItem, 8);
                            composerImpl.l0(dismissCallback);
                        }
                        // The nested instance gets items, expanded and selectedItem in the
                        // constructor's selectedItem, items and expanded positions. Inside mode 1,
                        // $selectedItem therefore holds this items, $items holds expanded and
                        // $expanded holds selectedItem. The last argument is ((flags << 3) & 112)
                        // | 6, which is 38 for flags 4.
                        boxScope.a(isExpanded, (Function0) dismissCallback, null, null, false, null, 0L, 0.0f, 0.0f, m0.u_2.c(-750314342, new ExposedDropdownLambda(options, selectedValue, items, expanded, selectedItem, 1), composerImpl), composerImpl, 48, (flags << 3) & 112 | 6);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.z_2 menuScope = (D.z_2) receiver;
                e0.n_2 composer = (e0.n_2) composerObject;
                int flags = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    // Emits items in list order; an empty list emits nothing.
                    for (final DiscoveredHost discoveredHost : options) {
                        m0.p_2 itemText = m0.u_2.c(-2099341701, new ItemHeaderContent(discoveredHost, 1), composerImpl);
                        // The non-short-circuit | makes all four f calls run on every pass, and
                        // any reported change replaces the cached DialogActionHandler.
                        boolean changed = composerImpl.f(selectedValue) | composerImpl.f(discoveredHost) | composerImpl.f(selectedItem) | composerImpl.f(items);
                        Object rememberedValue = composerImpl.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            DialogActionHandler handler = new DialogActionHandler(discoveredHost, selectedValue, selectedItem, items, expanded, 0);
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
        }
    }
}
