/*
 * Fills a bottom sheet column with a header, then either an empty-list message or a snippet list.
 * The header node holds a title from string resource 2131821032 and a close button whose
 * SessionAction works on stateA. The list is a SnippetListContent over items that forwards
 * onItemSelected, onDismiss and onAction and uses stateB. Two layout nodes are opened, the one for
 * rowPolicy inside the one for columnPolicy, and each is closed by its own p(true).
 */
package app.terminal;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h3_2;
import app.ui4.h5_2;

import app.lists.SnippetListContent;
import app.support.SessionAction;

import app.compose.internal.d1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModalSheetContent implements Function3 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final app.compose.internal.Y stateA;
    public final app.compose.internal.Y stateB;

    public ModalSheetContent(List items, Function1 onItemSelected, Function0 onDismiss, Function1 onAction, app.compose.internal.Y stateA, app.compose.internal.Y stateB) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        D.z_2 columnScope = (D.z_2) scopeArg;
        e0.n_2 composerInterface = (e0.n_2) composerArg;
        int changed = (Integer) changedArg;
        F5.k.f(columnScope, "$this$ModalBottomSheet");
        // shouldRender is false only when changed & 0x11 equals 16, meaning bit 16 is set and bit
        // 1 is clear. So changed 16 skips the body, while 17 or 0 renders it.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        e0.s_2 composer = (e0.s_2) composerInterface;
        if (composer.S(forceFlag, shouldRender)) {
            s0.o_2 modifier = s0.o_2.a;
            // Both values pad the outer node and are reused later: horizontalPadding for the empty
            // message, verticalPadding for the gap after the header.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            s0.r_2 sheet = D.e_2.y(modifier, horizontalPadding, verticalPadding);
            D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e0.m0_2 localMap = composer.l();
            s0.r_2 headerModifier = s0.a_2.c(composer, sheet);
            S0.h_2.a0.getClass();
            S0.f_2 nodeFactory = S0.g_2.b;
            // Node setup order: e0 first, then k(nodeFactory) when composer.S is true or o0
            // otherwise. After that, the policy, local map, key hash and modifier are each written
            // under their S0.g_2 key. The inner node repeats this order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            S0.e_2 policyKey = S0.g_2.f;
            e0.h_2.E(composer, columnPolicy, policyKey);
            S0.e_2 localMapKey = S0.g_2.e;
            e0.h_2.E(composer, localMap, localMapKey);
            Integer boxedKeyHash = keyHash;
            S0.e_2 keyHashKey = S0.g_2.g;
            e0.h_2.w(composer, boxedKeyHash, keyHashKey);
            S0.d_2 hashApplier = S0.g_2.h;
            e0.h_2.A(composer, hashApplier);
            S0.e_2 modifierKey = S0.g_2.d;
            e0.h_2.E(composer, headerModifier, modifierKey);
            D.G_2 center = D.L0_2.a;
            D.H0_2 rowPolicy = D.F0_2.a(D.l.f, s0.c_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e0.m0_2 rowLocalMap = composer.l();
            s0.r_2 itemModifier = s0.a_2.c(composer, center);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.h_2.E(composer, rowPolicy, policyKey);
            e0.h_2.E(composer, rowLocalMap, localMapKey);
            // Receives rowKeyHash, keyHashKey and hashApplier, the same values the outer node
            // passes separately to w and A.
            u1.a_2.h(rowKeyHash, composer, keyHashKey, composer, hashApplier);
            e0.h_2.E(composer, itemModifier, modifierKey);
            String title = android.support.v4.media.session.b_2.M(composer, 2131821032);
            d1_2 typographyLocal = D5.a;
            h5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composer.j(typographyLocal)).g, composer, 0, 0,
                    131070);
            Object closeAction = composer.P();
            e0.e_2 empty = e0.m_2.a;
            // The close SessionAction depends on no changing input, so it is built only when P
            // returns the empty marker and is kept afterwards.
            if (closeAction == empty) {
                closeAction = new SessionAction(stateA, 20);
                composer.l0(closeAction);
            }
            h3_2.h((Function0) closeAction, null, false, null, null, SelectionToolbarKt.sheetCloseIcon, composer, 1572870, 62);
            // This p(true) closes the node opened for rowPolicy; the columnPolicy node stays open
            // until the final p(true).
            composer.p(true);
            D.e_2.g(composer, D.L0_2.e(modifier, verticalPadding));
            List snippets = this.items;
            // An empty items list shows only the message from resource 2131821004, using the body
            // style and colour read through composer.j; no list content is built.
            if (snippets.isEmpty()) {
                composer.a0(787981185);
                String emptyText = android.support.v4.media.session.b_2.M(composer, 2131821004);
                d1.N_2 bodyStyle = ((C5_2) composer.j(typographyLocal)).k_2;
                long textColor = ((a0.k0_2) composer.j(a0.l0_2.a)).s;
                h5_2.b(emptyText, D.e_2.x(modifier, horizontalPadding), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                        131064);
                composer.p(false);
            } else {
                composer.a0(788319953);
                boolean has2 = composer.h(snippets);
                Function1 selectHandler = this.onItemSelected;
                boolean changed1 = has2 | composer.f(selectHandler);
                Function0 dismissHandler = this.onDismiss;
                boolean changed2 = changed1 | composer.f(dismissHandler);
                Function1 actionHandler = onAction;
                boolean changed3 = changed2 | composer.f(actionHandler);
                Object listContent = composer.P();
                // SnippetListContent is rebuilt when the list or any of the three handlers reports
                // a change, or when P gives the empty marker. stateB is not among the checked
                // values.
                if (changed3 || listContent == empty) {
                    SnippetListContent content = new SnippetListContent(snippets, selectHandler, dismissHandler, actionHandler, stateB, 4);
                    composer.l0(content);
                    listContent = content;
                }
                a7.c_2.b(0, 511, null, null, null, composer, (Function1) listContent, null, null, null, null, false);
                composer.p(false);
            }
            // A 48 value follows the list, matching the verticalPadding gap placed between header
            // and list, before the column node is closed.
            D.e_2.g(composer, D.L0_2.e(modifier, 48));
            composer.p(true);
        } else {
            composer.V();
        }
        return p5.n_2.a;
    }
}
