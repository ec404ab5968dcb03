/*
 * Renders one row of a lazy list of SshKey items for the given index. The row is a clickable
 * container: a tap runs ItemClickAction kind 0 with the key and query, and a long press runs
 * ItemClickAction kind 1 with the context and key. Four KeyItemContent slots fill A1_2.a, and a
 * menu built from KeyMenuContent is shown while query's string value equals the key's id. The
 * list, context, query and callbacks are captured at construction and read on every invocation.
 */
package app.buttons;

import kotlin.jvm.internal.Intrinsics;

import Q0.Q_2;

import app.ui4.A1_2;

import android.content.Context;

import app.model.SshKey;

import app.compose.internal.Composer;
import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.m0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class PageItemContent implements Function4 {
    public final List items;
    public final Context context;
    public final Y query;
    public final SshKeysViewModel callbacks;

    public PageItemContent(List items, Context context, Y query, SshKeysViewModel callbacks) {
        this.items = items;
        this.context = context;
        this.query = query;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The raw Function4 passes untyped arguments, which are cast to the item scope, the row
        // index, the composer and the incoming change bitmask.
        F.c_2 itemScope = (F.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits of mask 6 in changed are clear, 4 or 2 is ORed in from f(itemScope); otherwise
        // changed is kept. The index gets the same treatment in bits 16 or 32 (mask 0x30) below.
        if ((changed & 6) == 0) {
            dirty = (((e0.s_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((e0.s_2) composer).d(index) ? 32 : 16;
        }
        // Skip the item when none of its inputs changed.
        boolean hasChanges = (dirty & 0x93) != 146;
        // 0x93 is 147 (128|16|2|1) and 146 is 128|16|2, so the row is skipped only when bits 2, 16
        // and 128 are set and bit 1 is clear. Example: changed = 0 gives dirty at most 2|16 = 18,
        // and 18 & 0x93 = 18, so the row is always composed.
        int forceBit = dirty & 1;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(forceBit, hasChanges)) {
            // The index goes straight to items.get, so an index outside the list throws
            // IndexOutOfBoundsException.
            SshKey key = (SshKey) this.items.get(index);
            composerImpl.a0(-46206936);
            s0.o_2 modifier = s0.o_2.a;
            Q_2 measurePolicy = D.r_2.d(s0.c_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            m0_2 localMap = composerImpl.l();
            s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
            S0.h_2.a0.getClass();
            S0.f_2 factory = S0.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, materialized, S0.g_2.d);
            boolean keyChanged = composerImpl.h(key);
            Object clickAction = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            c1_2 query = this.query;
            // A new ItemClickAction (kind 0, key, query) is built only when h(key) is true or P()
            // returned the e0.m_2.a value; otherwise the object P() returned is reused as the tap
            // handler.
            if (keyChanged || clickAction == empty) {
                clickAction = new ItemClickAction(0, key, query);
                composerImpl.l0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            Context context = this.context;
            // The non-short-circuit | makes both h calls run each time, so key is checked even
            // when context already reports true.
            boolean inputsChanged = composerImpl.h(context) | composerImpl.h(key);
            Object longClickAction = composerImpl.P();
            if (inputsChanged || longClickAction == empty) {
                longClickAction = new ItemClickAction(1, context, key, false);
                composerImpl.l0(longClickAction);
            }
            s0.r_2 clickable = x.z_2.i(modifier, onClick, (Function0) longClickAction, 239);
            A1_2.a(m0.u_2.c(291808208, new KeyItemContent(key, 0), composerImpl), clickable,
                    m0.u_2.c(710545261, new KeyItemContent(key, 1), composerImpl),
                    m0.u_2.c(-2013187252, new KeyItemContent(key, 2), composerImpl),
                    m0.u_2.c(-441952469, new KeyItemContent(key, 3), composerImpl), null, 0.0F,
                    0.0F, composerImpl, 224262, 452);
            // Only rows whose key id equals query's current string are expanded; for example,
            // query "k1" opens the menu on the row with id "k1" and closes it on the others.
            boolean expanded = Intrinsics.areEqual((String) query.getValue(), key.id);
            Object dismissAction = composerImpl.P();
            // The dismiss action, StateSourceAction(query, 0), depends on nothing row-specific, so
            // it is rebuilt only when P() yields the e0.m_2.a value.
            if (dismissAction == empty) {
                dismissAction = new StateSourceAction(query, 0);
                composerImpl.l0(dismissAction);
            }
            a0.m_2.a(expanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    m0.u_2.c(-307794007, new KeyMenuContent(context, key, callbacks, query, 0), composerImpl),
                    composerImpl, 48, 2044);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
