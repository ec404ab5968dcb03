/*
 * Runs one of five composable bodies chosen by variant, each casting the captured objects it
 * needs. Variant 0 yields a modifier that draws the text cursor through ActionHandler variant 0,
 * but only when several display conditions hold. Variants 1 and 2 fill an ExposedDropdownMenuBox
 * scope with a PrimaryNotEditable text field and a menu: variant 1 labels a selected string key,
 * and variant 2 labels an SshKey. Variant 3 fills a DropdownMenu with one item per string, and any
 * other variant renders a labelled entry through y.b_2.a. Remembered objects come from P() and are
 * rebuilt and passed to l0() when a change check returns true or P() returns e0.m_2.a.
 */
package app.ui3;

import D.L0_2;

import T0.X0_2;

import app.ui4.R0_2;
import app.ui4.R2_2;

import app.callback.CallbackLambda;
import app.connections.ComposeSlotLambda;
import app.connections.ConnectDialogsKt;
import app.connections.ConnectionContent;
import app.connections.MenuItemsContent;
import app.connections.StringInvokeAction;
import app.media2.FileBrowserUi;
import app.model.SshKey;
import app.terminal.ui.TerminalUiLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Types per variant: 0 takes a z0.M_2, TextLayoutState, i1.v_2 and i1.o_2; 1 takes a pair
     * list, a String and two state holders; 2 takes an SshKey, two state holders and a list; 3
     * takes a string list and three callbacks; the default takes a label function, a y.e_2,
     * content and an action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always variant 4, which lands in the default branch like any value outside 0 to 3.
     */
    public ContentLambda(Function2 label, y.e_2 owner, Function3 content, Function0 action) {
        this.variant = 4;
        this.first = label;
        this.second = owner;
        this.third = content;
        this.fourth = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object found;
        String str;
        switch (this.variant) {
            case 0:
                s0.r_2 modifier2 = (s0.r_2) obj;
                e0.n_2 composer = (e0.n_2) obj2;
                ((Number) obj3).intValue();
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-84507373);
                // inputState is rebuilt when composerImpl.g(booleanValue) returns true or P()
                // returns e0.m_2.a, so it tracks the T0.p0_2.w value.
                boolean booleanValue = ((Boolean) composerImpl.j(T0.p0_2.w)).booleanValue();
                boolean changed = composerImpl.g(booleanValue);
                Object rememberedValue = composerImpl.P();
                if (changed || rememberedValue == e0.m_2.a) {
                    rememberedValue = new U.l(booleanValue);
                    composerImpl.l0(rememberedValue);
                }
                U.l inputState = (U.l) rememberedValue;
                z0.M_2 colorFilter = (z0.M_2) this.first;
                // z is false only when first is non-null and its a equals 16L.
                boolean z = !(colorFilter != null && colorFilter.a == 16L);
                s0.r_2 modifier22 = s0.o_2.a;
                // Drawing needs all four conditions: the T0.p0_2.t value is true,
                // textLayoutState.isReady(), d1.M_2.c(layoutInfo.b) holds, and z is true.
                // Otherwise the result is s0.o_2.a rather than a modifier built on modifier2.
                if (((Boolean) ((T0.C0_2) (X0_2) composerImpl.j(T0.p0_2.t)).a.getValue()).booleanValue()) {
                    TextLayoutState textLayoutState = (TextLayoutState) this.second;
                    if (textLayoutState.isReady()) {
                        i1.v_2 layoutInfo = (i1.v_2) this.third;
                        if (d1.M_2.c(layoutInfo.b) && z) {
                            composerImpl.a0(-707487962);
                            d1.M_2 intSize = new d1.M_2(layoutInfo.b);
                            boolean changed2 = composerImpl.h(inputState);
                            Object rememberedValue2 = composerImpl.P();
                            if (changed2 || rememberedValue2 == e0.m_2.a) {
                                rememberedValue2 = new PaletteLambda(inputState, null);
                                composerImpl.l0(rememberedValue2);
                            }
                            e0.h_2.f(layoutInfo.a, intSize, (Function2) rememberedValue2, composerImpl);
                            i1.o_2 offsetMapping = (i1.o_2) this.fourth;
                            // Non-short-circuit | runs every check, so a change to any of the five
                            // inputs produces a new ActionHandler with matching captures.
                            boolean z2 = composerImpl.h(inputState) | composerImpl.h(offsetMapping) | composerImpl.f(layoutInfo) | composerImpl.h(textLayoutState) | composerImpl.f(colorFilter);
                            Object rememberedValue3 = composerImpl.P();
                            if (z2 || rememberedValue3 == e0.m_2.a) {
                                rememberedValue3 = new ActionHandler(inputState, offsetMapping, layoutInfo, textLayoutState, colorFilter, 0);
                                composerImpl.l0(rememberedValue3);
                            }
                            modifier22 = w0.g_2.e(modifier2, (Function1) rememberedValue3);
                            // Each exit calls a0 once for its own path and then p(false) twice,
                            // matching the a0 call at the top.
                            composerImpl.p(false);
                            composerImpl.p(false);
                            return modifier22;
                        }
                    }
                }
                composerImpl.a0(-705473241);
                composerImpl.p(false);
                composerImpl.p(false);
                return modifier22;
            case 1:
                R0_2 exposedDropdownMenuBoxScope = (R0_2) obj;
                e0.n_2 composer2 = (e0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When the flag bits 2 and 4 are clear, 4 or 2 is added depending on the scope
                // check (f if the 8 bit is clear, h otherwise). Example: 16 with a false check
                // becomes 18, and (18 & 19) != 18 is false, so S receives false as its second
                // argument.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((e0.s_2) composer2).f(exposedDropdownMenuBoxScope) : ((e0.s_2) composer2).h(exposedDropdownMenuBoxScope)) ? 4 : 2;
                }
                e0.s_2 composerImpl2 = (e0.s_2) composer2;
                if (composerImpl2.S(intValue & 1, (intValue & 19) != 18)) {
                    List list = (List) this.first;
                    // Linear scan for the first pair whose a matches the string held by third
                    // under F5.k.b; found is null when the list is empty or nothing matches.
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            if (F5.k.b(((p5.g_2) found).a, (String) ((app.compose.internal.Y) this.third).getValue())) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    p5.g_2 keyValuePair = (p5.g_2) found;
                    if (keyValuePair != null) {
                        str = (String) keyValuePair.b;
                    } else {
                        str = null;
                    }
                    // No match, or a match whose b is null, falls back to b_2.L with a fixed id
                    // and second as its argument.
                    if (str == null) {
                        composerImpl2.a0(-1137551037);
                        str = android.support.v4.media.session.b_2.L(2131820643, new Object[]{(String) this.second}, composerImpl2);
                    } else {
                        composerImpl2.a0(-1137554633);
                    }
                    composerImpl2.p(false);
                    s0.r_2 menuAnchor = R0_2.b(exposedDropdownMenuBoxScope, L0_2.a, "PrimaryNotEditable");
                    // CallbackLambda(6) and F.m_2(mutableState, 3) depend only on the P() result,
                    // so they are built once; the menu's open state is read from fourth.
                    Object rememberedValue4 = composerImpl2.P();
                    if (rememberedValue4 == e0.m_2.a) {
                        rememberedValue4 = new CallbackLambda(6);
                        composerImpl2.l0(rememberedValue4);
                    }
                    app.compose.internal.Y mutableState = (app.compose.internal.Y) this.fourth;
                    R2_2.b(str, (Function1) rememberedValue4, menuAnchor, false, true, null, ConnectDialogsKt.textFieldColors, null, m0.u_2.c(2133617847, new ComposeSlotLambda(mutableState, 0), composerImpl2), null, false, null, null, null, false, 0, 0, null, null, composerImpl2, 806903856, 0, 8388008);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue5 = composerImpl2.P();
                    if (rememberedValue5 == e0.m_2.a) {
                        rememberedValue5 = new F.m_2(mutableState, 3);
                        composerImpl2.l0(rememberedValue5);
                    }
                    // (intValue << 3) & 112 | 6 moves the 2, 4 and 8 bits up to 16, 32 and 64 and
                    // sets 2 and 4; for example, 4 gives 32 | 6 = 38.
                    exposedDropdownMenuBoxScope.a(booleanValue2, (Function0) rememberedValue5, null, null, false, null, 0L, 0.0f, 0.0f, m0.u_2.c(-65232432, new MenuItemsContent(list, (app.compose.internal.Y) this.third, mutableState, 0), composerImpl2), composerImpl2, 48, (intValue << 3) & 112 | 6);
                } else {
                    composerImpl2.V();
                }
                return p5.n_2.a;
            case 2:
                R0_2 exposedDropdownMenuBoxScope2 = (R0_2) obj;
                e0.n_2 composer3 = (e0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F5.k.f(exposedDropdownMenuBoxScope2, "$this$ExposedDropdownMenuBox");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((e0.s_2) composer3).f(exposedDropdownMenuBoxScope2) : ((e0.s_2) composer3).h(exposedDropdownMenuBoxScope2)) ? 4 : 2;
                }
                e0.s_2 composerImpl3 = (e0.s_2) composer3;
                if (composerImpl3.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    SshKey sshKey = (SshKey) this.first;
                    // A null key or label falls back to A1.i_2.i with a fixed id; the other branch
                    // makes its own a0 and p(false) calls, so both paths make the same sequence of
                    // calls.
                    String str2 = sshKey != null ? sshKey.label : null;
                    if (str2 == null) {
                        str2 = A1.i_2.i(composerImpl3, 1939024321, 2131820584, composerImpl3, false);
                    } else {
                        composerImpl3.a0(1939023639);
                        composerImpl3.p(false);
                    }
                    s0.r_2 menuAnchor2 = R0_2.b(exposedDropdownMenuBoxScope2, L0_2.a, "PrimaryNotEditable");
                    Object rememberedValue6 = composerImpl3.P();
                    if (rememberedValue6 == e0.m_2.a) {
                        rememberedValue6 = new CallbackLambda(5);
                        composerImpl3.l0(rememberedValue6);
                    }
                    app.compose.internal.Y mutableState2 = (app.compose.internal.Y) this.second;
                    R2_2.b(str2, (Function1) rememberedValue6, menuAnchor2, false, true, null, ConnectDialogsKt.textFieldShape, null, m0.u_2.c(1914307873, new ComposeSlotLambda(mutableState2, 7), composerImpl3), null, false, null, null, null, false, 0, 0, null, null, composerImpl3, 806903856, 0, 8388008);
                    boolean booleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue7 = composerImpl3.P();
                    if (rememberedValue7 == e0.m_2.a) {
                        rememberedValue7 = new F.m_2(mutableState2, 10);
                        composerImpl3.l0(rememberedValue7);
                    }
                    // Unlike variant 1, MenuItemsContent here receives third, then the key list
                    // from fourth, then the open-state holder.
                    exposedDropdownMenuBoxScope2.a(booleanValue3, (Function0) rememberedValue7, null, null, false, null, 0L, 0.0f, 0.0f, m0.u_2.c(1915641018, new MenuItemsContent((app.compose.internal.Y) this.third, (List) this.fourth, mutableState2), composerImpl3), composerImpl3, 48, (intValue2 << 3) & 112 | 6);
                } else {
                    composerImpl3.V();
                }
                return p5.n_2.a;
            case 3:
                D.z_2 dropdownMenuScope = (D.z_2) obj;
                e0.n_2 composer4 = (e0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                F5.k.f(dropdownMenuScope, "$this$DropdownMenu");
                e0.s_2 composerImpl4 = (e0.s_2) composer4;
                // There is no scope check here; S's second argument is false only when the 16 bit
                // is set and the 1 bit is clear.
                if (composerImpl4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List list2 = (List) this.first;
                    // An empty list shows one item with FileBrowserUi.emptyLabel whose click runs
                    // second; otherwise each string gets its own item, including duplicates.
                    if (list2.isEmpty()) {
                        composerImpl4.a0(-374375848);
                        a0.m_2.b(FileBrowserUi.emptyLabel, (Function0) this.second, null, null, false, null, null, composerImpl4, 6, 508);
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.a0(-374183648);
                        composerImpl4.p(false);
                        for (String str3 : (List<String>) list2) {
                            m0.p_2 text = m0.u_2.c(-2138698558, new ConnectionContent(str3, 20), composerImpl4);
                            Function1 function1 = (Function1) this.third;
                            boolean changed3 = composerImpl4.f(function1) | composerImpl4.f(str3);
                            Object rememberedValue8 = composerImpl4.P();
                            // The click is rebuilt when third or the string changes, binding third
                            // to that string through StringInvokeAction; the trailing slot is a
                            // TerminalUiLambda over fourth and the same string.
                            if (changed3 || rememberedValue8 == e0.m_2.a) {
                                rememberedValue8 = new StringInvokeAction(function1, str3, 2);
                                composerImpl4.l0(rememberedValue8);
                            }
                            a0.m_2.b(text, (Function0) rememberedValue8, null, m0.u_2.c(1748186847, new TerminalUiLambda(16, (Function1) this.fourth, str3), composerImpl4), false, null, null, composerImpl4, 3078, 500);
                        }
                    }
                } else {
                    composerImpl4.V();
                }
                return p5.n_2.a;
            default:
                y.c_2 editorState = (y.c_2) obj;
                e0.n_2 composer5 = (e0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((e0.s_2) composer5).f(editorState) ? 4 : 2;
                }
                e0.s_2 composerImpl6 = (e0.s_2) composer5;
                if (composerImpl6.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String str4 = (String) ((Function2) this.first).invoke(composerImpl6, 0);
                    // When N5.i_2.r0 returns true for the label, C.b_2.c is called with the
                    // blank-label message.
                    if (N5.i_2.r0(str4)) {
                        C.b_2.c("Label must not be blank");
                    }
                    ((y.e_2) this.second).getClass();
                    // second.getClass() above throws NullPointerException for a null second before
                    // anything is invoked. (intValue4 << 9) & 7168 moves the 2, 4 and 8 bits to
                    // 1024, 2048 and 4096; for example, 4 becomes 2048.
                    y.b_2.a.invoke(s0.o_2.a, str4, Boolean.TRUE, editorState, (Function3) this.third, (Function0) this.fourth, composerImpl6, (intValue4 << 9) & 7168);
                } else {
                    composerImpl6.V();
                }
                return p5.n_2.a;
        }
    }
}
