/*
 * Renders a settings column of per-key mode rows. It draws a title, a second title when showExtra
 * is set, and a subtitle. Then comes one DialogComposables.keyModeRow for each BuiltInKey that is
 * extended or special, followed by a spacer, a media title and one row for each remaining key.
 * Every row reads its ColorPickerState from the Map held in state and sends changes through a
 * MapUpdateAction bound to that same state. The two filters are complements, so every BuiltInKey
 * entry gets exactly one row.
 */
package app.backup;

import D.L0_2;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import app.keymap.BuiltInKey;

import app.compose.internal.d1_2;
import app.compose.internal.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleListContent implements Function2 {
    public final boolean showExtra;
    public final boolean enabled;
    public final app.compose.internal.Y state;

    public ToggleListContent(boolean showExtra, boolean enabled, app.compose.internal.Y mutableState) {
        this.showExtra = showExtra;
        this.enabled = enabled;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.n_2 composer = (e0.n_2) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the argument matter: a value of 2 makes shouldCompose false,
        // and whenever composerImpl.S returns false the whole column is skipped through V.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        e0.s_2 composerImpl = (e0.s_2) composer;
        if (composerImpl.S(changedBit, shouldCompose)) {
            s0.o_2 companion = s0.o_2.a;
            s0.r_2 scrolled = x.z_2.o(L0_2.e(companion, 400), x.z_2.n(composerImpl), true);
            D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            m0_2 localMap = composerImpl.l();
            s0.r_2 modifier = s0.a_2.c(composerImpl, scrolled);
            S0.h_2.a0.getClass();
            S0.f_2 nodeFactory = S0.g_2.b;
            composerImpl.e0();
            // A node is made from nodeFactory when composerImpl.S is true, and otherwise o0 is
            // called. The five calls after it set the measure policy, locals, hash and modifier,
            // and the final p(true) pairs with e0.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            e0.h_2.w(composerImpl, compositeKeyHash, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, modifier, S0.g_2.d);
            String title = android.support.v4.media.session.b_2.M(composerImpl, 2131820588);
            d1_2 typographyLocal = D5.a;
            d1.N_2 style = ((C5_2) composerImpl.j(typographyLocal)).l;
            d1_2 colorLocal = l0_2.a;
            long color = ((k0_2) composerImpl.j(colorLocal)).s;
            // These two floats are reused below. 4 is every text's bottom padding, and 8 is both
            // the subtitle's top padding and the size given to L0_2.e for the spacer between
            // groups.
            float bottomPadding = 4;
            h5_2.b(title, D.e_2.B(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composerImpl, 48, 0, 131064);
            // Both branches open with a0 under distinct keys and close with p(false), so the group
            // structure matches whether or not the extra title is drawn.
            if (this.showExtra) {
                composerImpl.a0(1306286672);
                String extraTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820637);
                d1.N_2 style2 = ((C5_2) composerImpl.j(typographyLocal)).l;
                long color2 = ((k0_2) composerImpl.j(colorLocal)).j;
                h5_2.b(extraTitle, D.e_2.B(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style2, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1306610126);
                composerImpl.p(false);
            }
            String subtitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820761);
            d1.N_2 style3 = ((C5_2) composerImpl.j(typographyLocal)).n;
            long color3 = ((k0_2) composerImpl.j(colorLocal)).a;
            float topPadding = 8;
            h5_2.b(subtitle, D.e_2.B(companion, 0.0F, topPadding, 0.0F, bottomPadding, 5), color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style3,
                    composerImpl, 48, 0, 131064);
            composerImpl.a0(-1758954057);
            q5.d_2 entries = BuiltInKey.ENTRIES;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : entries) {
                BuiltInKey builtInKey = (BuiltInKey) next;
                // A key joins this first group if either flag is set, and the second loop keeps
                // only keys with both flags clear. For example, a key with only isSpecial set
                // appears here and never below.
                if (builtInKey.isExtended || builtInKey.isSpecial) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                BuiltInKey builtInKey2 = (BuiltInKey) it2.next();
                String label = builtInKey2.label;
                app.compose.internal.Y mutableState = this.state;
                ColorPickerState colorPickerState = (ColorPickerState) ((Map) mutableState.getValue()).get(builtInKey2);
                // A key missing from the map is shown as ColorPickerState.OFF; this default is not
                // written back into the map.
                if (colorPickerState == null) {
                    colorPickerState = ColorPickerState.OFF;
                }
                // The handler is rebuilt when the state object or this key's ordinal changes, or
                // when none is stored yet, so each key keeps its own MapUpdateAction across
                // passes.
                boolean changed = composerImpl.f(mutableState) | composerImpl.d(builtInKey2.ordinal());
                Object onChange = composerImpl.P();
                if (changed || onChange == e0.m_2.a) {
                    // Handlers in this first group are built with variant 0, and the second group
                    // uses 1, so rows from the two groups get differently built handlers over the
                    // same state.
                    onChange = new MapUpdateAction(builtInKey2, mutableState, 0);
                    composerImpl.l0(onChange);
                }
                DialogComposables.keyModeRow(label, this.enabled, colorPickerState, (Function1) onChange, composerImpl, 0);
            }
            composerImpl.p(false);
            D.e_2.g(composerImpl, L0_2.e(companion, topPadding));
            String mediaTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131821103);
            d1.N_2 style4 = ((C5_2) composerImpl.j(D5.a)).n;
            long color4 = ((k0_2) composerImpl.j(l0_2.a)).a;
            h5_2.b(mediaTitle, D.e_2.B(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), color4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style4,
                    composerImpl, 48, 0, 131064);
            composerImpl.a0(-1758930153);
            q5.d_2 entries2 = BuiltInKey.ENTRIES;
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next2 : entries2) {
                BuiltInKey builtInKey3 = (BuiltInKey) next2;
                if (!builtInKey3.isExtended && !builtInKey3.isSpecial) {
                    arrayList2.add(next2);
                }
            }
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                BuiltInKey builtInKey4 = (BuiltInKey) it4.next();
                String label2 = builtInKey4.label;
                app.compose.internal.Y mutableState2 = this.state;
                ColorPickerState colorPickerState2 = (ColorPickerState) ((Map) mutableState2.getValue()).get(builtInKey4);
                if (colorPickerState2 == null) {
                    colorPickerState2 = ColorPickerState.OFF;
                }
                boolean changed2 = composerImpl.f(mutableState2) | composerImpl.d(builtInKey4.ordinal());
                Object onChange2 = composerImpl.P();
                if (changed2 || onChange2 == e0.m_2.a) {
                    onChange2 = new MapUpdateAction(builtInKey4, mutableState2, 1);
                    composerImpl.l0(onChange2);
                }
                DialogComposables.keyModeRow(label2, this.enabled, colorPickerState2, (Function1) onChange2, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return p5.n_2.a;
    }
}
