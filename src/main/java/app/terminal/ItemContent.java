/*
 * Renders one entry of a snippet list by index. It looks up the Snippet, builds a click action
 * that passes it to onSelect and onDismiss, and hands name, command and the ScreenContent variant
 * 0 controls to A1_2.a. The list, the three callbacks and the shared state object are captured
 * once and serve every index.
 */
package app.terminal;

import app.ui4.A1_2;

import app.buttons.ButtonAction;
import app.model.Snippet;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final app.compose.internal.Y state;

    public ItemContent(List items, Function1 onSelect, Function0 onDismiss, Function1 onDelete, app.compose.internal.Y state) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.c_2 itemScope = (F.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0.n_2 composerInterface = (e0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits of changed are folded into dirty. If changed has no bit in mask 6, the scope check
        // adds 4 or 2; if it has no bit in mask 0x30, the index check adds 32 or 16. Example:
        // changed 0 with both checks false gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (((e0.s_2) composerInterface).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((e0.s_2) composerInterface).d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and only 146 (2+16+128 with bit 1 clear) makes
        // shouldRender false. For dirty 18 the masked value is 18, so shouldRender is true.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        e0.s_2 composer = (e0.s_2) composerInterface;
        if (composer.S(forceFlag, shouldRender)) {
            // List.get throws for an index outside 0..size-1, so callers must keep index within
            // items.
            Snippet snippet = (Snippet) this.items.get(index);
            composer.a0(-1403739616);
            s0.o_2 modifier = s0.o_2.a;
            Function1 selectHandler = this.onSelect;
            boolean selectChanged = composer.f(selectHandler) | composer.h(snippet);
            Function0 dismissHandler = this.onDismiss;
            boolean anyChanged = selectChanged | composer.f(dismissHandler);
            Object clickAction = composer.P();
            // The ButtonAction is rebuilt only when a handler or the snippet reports a change, or
            // when P returned the empty marker; otherwise the earlier instance is reused.
            if (anyChanged || clickAction == e0.m_2.a) {
                clickAction = new ButtonAction(selectHandler, snippet, dismissHandler, 1);
                composer.l0(clickAction);
            }
            s0.r_2 clickable = x.z_2.h(modifier, false, null, null, (Function0) clickAction, 15);
            A1_2.a(m0.u_2.c(814361429, new LabelContent(snippet, 0), composer), clickable, m0.u_2.c(147516210, new LabelContent(snippet, 1), composer), null,
                    m0.u_2.c(1134608496, new ScreenContent(snippet, onDelete, state, 0), composer), null, 0.0F, 0.0F, composer, 199686, 468);
            composer.p(false);
        } else {
            composer.V();
        }
        return p5.n_2.a;
    }
}
