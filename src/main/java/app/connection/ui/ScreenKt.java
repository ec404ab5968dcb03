/*
 * Builds the connection UI. ScreenContent keeps a saved selected-tab index, and FirstStateUpdate
 * or SecondStateUpdate set it to 0 or 1 when str or str4 is non-null. VncViewModel.isConnecting
 * and EditorViewModel.isConnected can force it, and tab 0 shows VncKeyboard.keyboardScreen while
 * tab 1 shows RdpScreensKt.ShowRemoteDesktop. ListContent gathers a pager over B_2.h, a coroutine
 * scope, font size and toolbar layout from settings, sixteen saved states and two flags, and hands
 * them to q3_2.a. Both functions compare their arguments into dirty bitmasks, cache built objects
 * through P() and l0(), and end by putting a lambda holding their arguments into s.d.
 */
package app.connection.ui;

import D.F_2;
import D.G_2;
import D.L0_2;
import D.P0_2;
import D.X0_2;

import F.D_2;

import H.L_2;
import H.O_2;

import O6.S1_2;

import app.cursor.VncKeyboard;
import app.cursor.VncViewModel;
import app.keyboard2.EditorViewModel;
import app.keyboard2.RdpScreensKt;
import app.keymap.SettingsRepository;

import app.keymap.ToolbarLayout;
import app.ui4.h3_2;
import app.ui4.q3_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.compose.internal.X;
import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.e0_2;
import app.compose.internal.m0_2;
import app.compose.internal.r0_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenKt {
    public static final m0.p_2 contentA;
    public static final m0.p_2 contentB;

    // Stores the index of the selected tab in the given int state.
    public static final void selectTab(X x, int i) {
        ((e0_2) x).k(i);
    }

    static {
        contentA = new m0.p_2(new U5.t_2(23), false, 1852629731);
        contentB = new m0.p_2(new U5.t_2(24), false, -493543014);
    }

    public static final void ListContent(SettingsRepository settingsRepository, e0.n_2 composer, int i) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-606086342);
        // Two bits record settingsRepository, 4 when h() returns true and 2 when not, ORed onto
        // the caller's bits in i. For example, h() false with i = 0 gives dirty = 2, so (dirty &
        // 3) != 2 is false and S receives 0 and false.
        int dirty = (composerImpl.h(settingsRepository) ? 4 : 2) | i;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            // Each cached object below follows one rule: P() is read, and a new object is built
            // and handed to l0() only when P() yields the e0.m_2.a marker or a watched input
            // changed. Here that input is entries.
            x5.b_2 entries = B_2.h;
            boolean entriesChanged = composerImpl.h(entries);
            Object pageCount = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (entriesChanged || pageCount == empty) {
                pageCount = new B3.d_2(entries, 24);
                composerImpl.l0(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            float pagerDefault = O_2.a_3;
            Object[] pagerInputs = new Object[0];
            X2.b_2 saver = H.c_2.K;
            // The single | keeps all three comparison calls running on every pass. With ||, a true
            // d(0) would skip c(0.0F) and f(...).
            boolean pagerChanged = composerImpl.d(0) | composerImpl.c(0.0F) | composerImpl.f(pageCountProvider);
            Object pagerInit = composerImpl.P();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new L_2(0, pageCountProvider);
                composerImpl.l0(pagerInit);
            }
            // The pager state comes from p0.k.c with no inputs, saver H.c_2.K and the cached L_2
            // initializer that holds the page-count provider.
            H.c_2 pagerState = (H.c_2) p0.k.c(pagerInputs, saver, (Function0) pagerInit, composerImpl, 0);
            // Written on every pass, not only when pagerInit is rebuilt, so pagerState.J holds the
            // current provider.
            pagerState.J.setValue(pageCountProvider);
            Object scope = composerImpl.P();
            // The scope has no watched inputs, so it is built only when P() yields the marker and
            // otherwise reused as returned.
            if (scope == empty) {
                scope = e0.h_2.o(composerImpl);
                composerImpl.l0(scope);
            }
            P5.y_2 coroutineScope = (P5.y_2) scope;
            // 14 and ToolbarLayout.defaultLayout are the fallback values passed with
            // settingsRepository.t and settingsRepository.y.
            Integer defaultFontSize = 14;
            Y fontSize = e0.h_2.l(settingsRepository.t, defaultFontSize, null, composerImpl, 48, 2);
            ToolbarLayout defaultLayout = ToolbarLayout.defaultLayout;
            Y layoutState = e0.h_2.l(settingsRepository.y, defaultLayout, null, composerImpl, 0, 2);
            // Sixteen saved states follow one pattern. Each takes an empty input array and a
            // Function0 cached once and passed to p0.k.e: D_2 codes 18 to 29, then m_2 codes 0 to
            // 3.
            Object[] inputs1 = new Object[0];
            Object init1 = composerImpl.P();
            if (init1 == empty) {
                init1 = new D_2(18);
                composerImpl.l0(init1);
            }
            Y savedState1 = (Y) p0.k.e(inputs1, (Function0) init1, composerImpl, 48);
            Object[] inputs2 = new Object[0];
            Object init2 = composerImpl.P();
            if (init2 == empty) {
                init2 = new D_2(19);
                composerImpl.l0(init2);
            }
            Y savedState2 = (Y) p0.k.e(inputs2, (Function0) init2, composerImpl, 48);
            Object[] inputs3 = new Object[0];
            Object init3 = composerImpl.P();
            if (init3 == empty) {
                init3 = new D_2(20);
                composerImpl.l0(init3);
            }
            Y savedState3 = (Y) p0.k.e(inputs3, (Function0) init3, composerImpl, 48);
            Object[] inputs4 = new Object[0];
            Object init4 = composerImpl.P();
            if (init4 == empty) {
                init4 = new D_2(21);
                composerImpl.l0(init4);
            }
            Y savedState4 = (Y) p0.k.e(inputs4, (Function0) init4, composerImpl, 48);
            Object[] inputs5 = new Object[0];
            Object init5 = composerImpl.P();
            if (init5 == empty) {
                init5 = new D_2(22);
                composerImpl.l0(init5);
            }
            Y savedState5 = (Y) p0.k.e(inputs5, (Function0) init5, composerImpl, 48);
            Object[] inputs6 = new Object[0];
            Object init6 = composerImpl.P();
            if (init6 == empty) {
                init6 = new D_2(23);
                composerImpl.l0(init6);
            }
            Y savedState6 = (Y) p0.k.e(inputs6, (Function0) init6, composerImpl, 48);
            Object[] inputs7 = new Object[0];
            Object init7 = composerImpl.P();
            if (init7 == empty) {
                init7 = new D_2(24);
                composerImpl.l0(init7);
            }
            Y savedState7 = (Y) p0.k.e(inputs7, (Function0) init7, composerImpl, 48);
            Object[] inputs8 = new Object[0];
            Object init8 = composerImpl.P();
            if (init8 == empty) {
                init8 = new D_2(25);
                composerImpl.l0(init8);
            }
            Y savedState8 = (Y) p0.k.e(inputs8, (Function0) init8, composerImpl, 48);
            Object[] inputs9 = new Object[0];
            Object init9 = composerImpl.P();
            if (init9 == empty) {
                init9 = new D_2(26);
                composerImpl.l0(init9);
            }
            Y savedState9 = (Y) p0.k.e(inputs9, (Function0) init9, composerImpl, 48);
            Object[] inputs10 = new Object[0];
            Object init10 = composerImpl.P();
            if (init10 == empty) {
                init10 = new D_2(27);
                composerImpl.l0(init10);
            }
            Y savedState10 = (Y) p0.k.e(inputs10, (Function0) init10, composerImpl, 48);
            Object[] inputs11 = new Object[0];
            Object init11 = composerImpl.P();
            if (init11 == empty) {
                init11 = new D_2(28);
                composerImpl.l0(init11);
            }
            Y savedState11 = (Y) p0.k.e(inputs11, (Function0) init11, composerImpl, 48);
            Object[] inputs12 = new Object[0];
            Object init12 = composerImpl.P();
            if (init12 == empty) {
                init12 = new D_2(29);
                composerImpl.l0(init12);
            }
            Y savedState12 = (Y) p0.k.e(inputs12, (Function0) init12, composerImpl, 48);
            Object[] inputs13 = new Object[0];
            Object init13 = composerImpl.P();
            if (init13 == empty) {
                init13 = new m_2(0);
                composerImpl.l0(init13);
            }
            Y savedState13 = (Y) p0.k.e(inputs13, (Function0) init13, composerImpl, 48);
            Object[] inputs14 = new Object[0];
            Object init14 = composerImpl.P();
            if (init14 == empty) {
                init14 = new m_2(1);
                composerImpl.l0(init14);
            }
            Y savedState14 = (Y) p0.k.e(inputs14, (Function0) init14, composerImpl, 48);
            Object[] inputs15 = new Object[0];
            Object init15 = composerImpl.P();
            if (init15 == empty) {
                init15 = new m_2(2);
                composerImpl.l0(init15);
            }
            Y savedState15 = (Y) p0.k.e(inputs15, (Function0) init15, composerImpl, 48);
            Object[] inputs16 = new Object[0];
            Object init16 = composerImpl.P();
            if (init16 == empty) {
                init16 = new m_2(3);
                composerImpl.l0(init16);
            }
            Y savedState16 = (Y) p0.k.e(inputs16, (Function0) init16, composerImpl, 48);
            // Both flags start as Boolean.FALSE. sharedFlag goes to both lambdas below,
            // contentFlag only to n_2.
            Object contentFlagValue = composerImpl.P();
            if (contentFlagValue == empty) {
                contentFlagValue = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(contentFlagValue);
            }
            Y contentFlag = (Y) contentFlagValue;
            Object sharedFlagValue = composerImpl.P();
            if (sharedFlagValue == empty) {
                sharedFlagValue = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(sharedFlagValue);
            }
            Y sharedFlag = (Y) sharedFlagValue;
            WeakHashMap insetsCache = X0_2.w;
            // Padding combines format.g and format2.b into a P0_2, then pairs it with merged.c in
            // an F_2.
            X0_2 format = D.d_2.e(composerImpl);
            X0_2 format2 = D.d_2.e(composerImpl);
            P0_2 layoutDirection = new P0_2(format.g, format2.b);
            X0_2 merged = D.d_2.e(composerImpl);
            F_2 paddingValues = new F_2(layoutDirection, merged.c);
            // The saved states reach n_2 out of creation order: 9 through 14 follow 7, then 16,
            // then 15, and 8 comes last. Any edit to either list must keep n_2's parameter order
            // in step.
            q3_2.a(null, null, m0.u_2.c(675075989, new S1_2(sharedFlag, entries, pagerState, coroutineScope, 5), composerImpl), null, null, 0, 0L, 0L, paddingValues,
                    m0.u_2.c(-2141516533,
                    new n_2(pagerState, coroutineScope, savedState1, savedState2, savedState3, savedState4, savedState5, savedState6, savedState7,
                    savedState9, savedState10, savedState11, savedState12, savedState13, savedState14, savedState16, savedState15, savedState8,
                    fontSize, layoutState, contentFlag, sharedFlag, entries), composerImpl), composerImpl, 805306752, 251);
        } else {
            composerImpl.V();
        }
        r0_2 s = composerImpl.t();
        // When t() returns non-null, s.d gets a D.o_2 holding the same repository and i.
        if (s != null) {
            s.d = new D.o_2(settingsRepository, i, 29);
        }
    }

    public static final void ScreenContent(boolean z, String str, Integer num, String str2, boolean z2, String str3, String str4,
            Integer num2, String str5, String str6, String str7, boolean z3, String str8, String str9, ToolbarLayout layout,
            Function0 function0, Function1 function1, e0.n_2 composer, int i) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(1342763220);
        // Each argument gets a three-bit slot, starting at bit 1. The higher bit of the pair is
        // set when f(), g() or h() returns true, the lower bit otherwise: z uses 4 or 2, str 32 or
        // 16, num 256 or 128.
        int dirty1 = i | (composerImpl.g(z) ? 4 : 2);
        int dirty2 = dirty1 | (composerImpl.f(str) ? 32 : 16);
        int dirty3 = dirty2 | (composerImpl.f(num) ? 256 : 128);
        int dirty4 = dirty3 | (composerImpl.f(str2) ? 2048 : 1024);
        int dirty5 = dirty4 | (composerImpl.g(z2) ? 16384 : 8192);
        int dirty = dirty5 | (composerImpl.f(str3) ? 131072 : 65536) | (composerImpl.f(str4) ? 1048576 : 524288)
                | (composerImpl.f(num2) ? 8388608 : 4194304) | (composerImpl.f(str5) ? 67108864 : 33554432)
                | (composerImpl.f(str6) ? 536870912 : 268435456);
        // A second mask restarts at bit 1 for str7 through function0. function1 is not compared,
        // and 0x180000 is ORed in as fixed bits in its slot. The !f ? 2 : 4 forms give the same
        // bits as f ? 4 : 2.
        int dirtyExtra = 0x180000 | (!composerImpl.f(str7) ? 2 : 4) | (composerImpl.g(z3) ? 32 : 16) | (composerImpl.f(str8) ? 256 : 128)
                | (composerImpl.f(str9) ? 2048 : 1024) | (composerImpl.h(layout) ? 16384 : 8192) | (!composerImpl.h(function0) ? 65536 : 131072);
        // Masks 0x12492493 and 0x92493 pick bit 0 plus each slot's lower bit. The patterns
        // 306783378 (0x12492492) and 599186 (0x92492) match only when every slot has its lower bit
        // set and bit 0 is clear. So with all ten first arguments reporting false and i = 0, the
        // first test fails, and the body runs only if some argument of the second group reports
        // true.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x92493) != 599186)) {
            composerImpl.X();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            Object[] tabInputs = new Object[0];
            Object tabInit = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (tabInit == empty) {
                tabInit = new D_2(17);
                composerImpl.l0(tabInit);
            }
            // The tab index is a saved int state created by D_2(17). It is read through e0_2.j()
            // and written through selectTab.
            X selectedTab = (X) p0.k.e(tabInputs, (Function0) tabInit, composerImpl, 48);
            // (dirty & 0x70) == 32 holds when f(str) returned true, so the block is rebuilt around
            // the new str. The single | still calls f(selectedTab).
            boolean firstChanged = (dirty & 0x70) == 32 | composerImpl.f(selectedTab);
            Object firstUpdate = composerImpl.P();
            if (firstChanged || firstUpdate == empty) {
                firstUpdate = new FirstStateUpdate(str, selectedTab, null);
                composerImpl.l0(firstUpdate);
            }
            e0.h_2.e(composerImpl, str, (Function2) firstUpdate);
            // The same test for str4, whose slot is 0x380000 with 1048576 as its higher bit.
            boolean secondChanged = (dirty & 0x380000) == 1048576 | composerImpl.f(selectedTab);
            Object secondUpdate = composerImpl.P();
            if (secondChanged || secondUpdate == empty) {
                secondUpdate = new SecondStateUpdate(str4, selectedTab, null);
                composerImpl.l0(secondUpdate);
            }
            e0.h_2.e(composerImpl, str4, (Function2) secondUpdate);
            composerImpl.b0(1890788296);
            // A null owner throws IllegalStateException. The extras come from e() when the owner
            // is an androidx.lifecycle.j_2, and from p2.a_2.b otherwise.
            b0_2 owner = q2.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.X factory = q5.x_2.e(owner, composerImpl);
            composerImpl.b0(1729797275);
            p2.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : p2.a_2.b;
            V_2 model = g.a_2.D(VncViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            VncViewModel vncViewModel = (VncViewModel) model;
            // The same lookup repeats for EditorViewModel, with its own two b0 calls and two
            // closing p(false) calls.
            composerImpl.b0(1890788296);
            b0_2 owner2 = q2.a_2.a(composerImpl);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.X factory2 = q5.x_2.e(owner2, composerImpl);
            composerImpl.b0(1729797275);
            p2.c_2 extras2 = owner2 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner2).e() : p2.a_2.b;
            V_2 model2 = g.a_2.D(EditorViewModel.class, owner2, factory2, extras2, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            EditorViewModel connectionViewModel = (EditorViewModel) model2;
            c1_2 firstActive = e0.h_2.m(vncViewModel.isConnecting, composerImpl);
            c1_2 secondActive = e0.h_2.m(connectionViewModel.isConnected, composerImpl);
            // While either view model reports true, the tab row is hidden and its tab is forced.
            int hideTabs = !((Boolean) firstActive.getValue()).booleanValue() && !((Boolean) secondActive.getValue()).booleanValue() ? 0 : 1;
            // The second write comes last, so tab 1 wins when both flags are true. selectTab(...,
            // 0) then selectTab(..., 1) leaves 1, and the remote-desktop branch runs.
            if ((Boolean) firstActive.getValue()) {
                selectTab(selectedTab, 0);
            }
            if ((Boolean) secondActive.getValue()) {
                selectTab(selectedTab, 1);
            }
            G_2 fillModifier = L0_2.c;
            // The column uses D.l.c and s0.c_2.m. k(nodeFactory) is called when the S field is
            // true and o0() otherwise, then five e0.h_2 calls pass the policy, locals, hash and
            // modifier.
            D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            m0_2 localMap = composerImpl.l();
            s0.r_2 modifier = s0.a_2.c(composerImpl, fillModifier);
            S0.h_2.a0.getClass();
            S0.f_2 nodeFactory = S0.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            e0.h_2.E(composerImpl, columnPolicy, S0.g_2.f);
            e0.h_2.E(composerImpl, localMap, S0.g_2.e);
            e0.h_2.w(composerImpl, hashCode, S0.g_2.g);
            e0.h_2.A(composerImpl, S0.g_2.h);
            e0.h_2.E(composerImpl, modifier, S0.g_2.d);
            // The tab row gets the current index and D.o_2(selectedTab, 28) as its content. Each
            // branch opens its own a0 group and ends it with p(false).
            if (hideTabs == 0) {
                composerImpl.a0(-1196477271);
                h3_2.p(((e0_2) selectedTab).j(), L0_2.a, 0L, 0L, null, null, m0.u_2.c(404134013, new D.o_2(selectedTab, 28), composerImpl), composerImpl,
                        1572912);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1195970824);
                composerImpl.p(false);
            }
            // Read after the forced writes above. Any index other than 0 or 1 yields only an empty
            // group.
            int tab = ((e0_2) selectedTab).j();
            if (tab != 0) {
                if (tab != 1) {
                    composerImpl.a0(-1194679240);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-2116769918);
                    // The shifts move each slot to its parameter position in ShowRemoteDesktop:
                    // str4's 0x380000 >> 15 = 0x70 and num2's 0x1c00000 >> 15 = 0x380. Also str7's
                    // 0xe << 15 = 0x70000, while function0 and function1 reach the last mask
                    // through dirtyExtra >> 15 & 0x7e.
                    int shifted = dirty >> 15;
                    int shiftedExtra = dirtyExtra << 15;
                    RdpScreensKt.ShowRemoteDesktop(z, str4, num2, str5, str6, str7, z3, str8, str9, layout, function0, function1, connectionViewModel, composerImpl,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shiftedExtra
                            | shiftedExtra & 0x380000 | 0x1c00000 & shiftedExtra | 0xe000000 & shiftedExtra | 0x70000000 & shiftedExtra,
                            dirtyExtra >> 15 & 0x7e | 0x200);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(-2116787620);
                // dirty & 0x7fffe keeps the slots of z through str3 in place. The << 6 shift moves
                // layout's 0xe000 to 0x380000 and function0's 0x70000 to 0x1c00000, their
                // positions in keyboardScreen.
                int shiftedExtra = dirtyExtra << 6;
                VncKeyboard.keyboardScreen(z, str, num, str2, z2, str3, layout, function0, function1, vncViewModel, composerImpl,
                        dirty & 0x7fffe | shiftedExtra & 0x380000 | shiftedExtra & 0x1c00000 | 0x46000000);
                composerImpl.p(false);
            }
            // This p(true) pairs with the e0() call made before the node setup.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        r0_2 s = composerImpl.t();
        // s.d receives a b_2 holding all eighteen arguments, i included.
        if (s != null) {
            s.d = new b_2(z, str, num, str2, z2, str3, str4, num2, str5, str6, str7, z3, str8, str9, layout, function0, function1, i);
        }
    }
}
