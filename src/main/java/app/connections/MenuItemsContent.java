/*
 * Builds menu and flow-row entries from a list, with mode deciding how items is read and what each
 * entry does when clicked. Mode 0 takes key/label pairs, mode 1 puts a fixed entry before one
 * entry per SshKey, and mode 2 shows each DiscoveredHost by hostname or address. Any other mode
 * lists SshKeys with a different action. Every branch has the same shape: test the flags, then for
 * each entry reuse the action P returns, or build a new one and hand it to l0. selection and
 * onSelect are captured in those actions.
 */
package app.connections;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.model.SshKey;

public final class MenuItemsContent implements Function3 {
    /**
     * Fixes both the branch invoke takes and the element type items must hold: pairs for 0,
     * DiscoveredHost for 2, and SshKey for 1 and every other value.
     */
    public final int mode;
    public final app.compose.internal.Y selection;
    public final List items;
    public final app.compose.internal.Y onSelect;

    /**
     * Always gives mode 1, the SshKey list with the fixed leading entry.
     */
    public MenuItemsContent(app.compose.internal.Y selection, List items, app.compose.internal.Y onSelect) {
        this.mode = 1;
        this.selection = selection;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * The mode is taken as given. Note that the argument order differs from the three-argument
     * constructor, with items first here.
     */
    public MenuItemsContent(List items, app.compose.internal.Y selection, app.compose.internal.Y onSelect, int mode) {
        this.mode = mode;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.n_2 composer = (e0.n_2) obj2;
        switch (this.mode) {
            case 0:
                D.z_2 menuScope = (D.z_2) obj;
                int i = (Integer) obj3;
                F5.k.f(menuScope, "$this$ExposedDropdownMenu");
                // With flags 16, 16 & 17 = 16, so the test is false; flags 17 or 0 make it true.
                // The result and the low bit go to S, and when S returns false, V runs instead of
                // the loop.
                boolean shouldExecute = (i & 17) != 16;
                int i2 = i & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(i2, shouldExecute)) {
                    // Each element must be a p5.g_2 whose a is a String key and whose b is a
                    // String label; any other type throws ClassCastException inside the loop.
                    for (p5.g_2 kvPair : (List<p5.g_2>) this.items) {
                        String key = (String) kvPair.a;
                        String str = (String) kvPair.b;
                        m0.p_2 composableLambda = m0.u_2.c(364988135, new ConnectionContent(str, 3), composerImpl);
                        app.compose.internal.Y mutableState = this.selection;
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first already returns true.
                        boolean changed = composerImpl.f(mutableState) | composerImpl.f(key);
                        Object rememberedValue = composerImpl.P();
                        // A new action is made only when the check is true or P returns e0.m_2.a;
                        // otherwise the stored action is reused.
                        if (changed || rememberedValue == e0.m_2.a) {
                            rememberedValue = new app.keyboard.ActionLambda(key, mutableState, this.onSelect, 4);
                            composerImpl.l0(rememberedValue);
                        }
                        a0.m_2.b(composableLambda, (Function0) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            case 1:
                D.z_2 menuScope2 = (D.z_2) obj;
                int i3 = (Integer) obj3;
                F5.k.f(menuScope2, "$this$ExposedDropdownMenu");
                boolean shouldExecute2 = (i3 & 17) != 16;
                int i4 = i3 & 1;
                e0.s_2 composerImpl2 = (e0.s_2) composer;
                if (composerImpl2.S(i4, shouldExecute2)) {
                    // The fixed entry is emitted before the loop, so it appears even when items is
                    // empty.
                    m0.p_2 composableLambda2 = ConnectDialogsKt.dropdownIcon;
                    app.compose.internal.Y mutableState2 = this.selection;
                    // Its action captures both states, but only mutableState2 is checked before
                    // reuse.
                    boolean changed2 = composerImpl2.f(mutableState2);
                    Object rememberedValue2 = composerImpl2.P();
                    e0.e_2 composerEmpty = e0.m_2.a;
                    app.compose.internal.Y mutableState3 = this.onSelect;
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateResetAction(mutableState2, mutableState3, 1);
                        composerImpl2.l0(rememberedValue2);
                    }
                    a0.m_2.b(composableLambda2, (Function0) rememberedValue2, null, null, false, null, null, composerImpl2, 6, 508);
                    for (Object obj4 : this.items) {
                        m0.p_2 composableLambda3 = m0.u_2.c(655896788, new ConnectionLabelComposable((SshKey) obj4, 0), composerImpl2);
                        // Each SshKey is checked with h while the state is checked with f, and
                        // both results are combined with |.
                        boolean changed3 = composerImpl2.f(mutableState2) | composerImpl2.h((SshKey) obj4);
                        Object rememberedValue3 = composerImpl2.P();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ResetStateAction((SshKey) obj4, mutableState2, mutableState3, 0);
                            composerImpl2.l0(rememberedValue3);
                        }
                        a0.m_2.b(composableLambda3, (Function0) rememberedValue3, null, null, false, null, null, composerImpl2, 6, 508);
                    }
                } else {
                    composerImpl2.V();
                }
                return p5.n_2.a;
            case 2:
                D.X flowScope = (D.X) obj;
                int intValue = ((Integer) obj3).intValue();
                F5.k.f(flowScope, "$this$FlowRow");
                boolean shouldExecute3 = (intValue & 17) != 16;
                int i5 = intValue & 1;
                e0.s_2 composerImpl3 = (e0.s_2) composer;
                if (composerImpl3.S(i5, shouldExecute3)) {
                    // Elements must be DiscoveredHost here.
                    for (DiscoveredHost discoveredHost : (List<DiscoveredHost>) this.items) {
                        // Fall back to the address when no hostname is known
                        String label = discoveredHost.hostname;
                        if (label == null) {
                            label = discoveredHost.address;
                        }
                        app.compose.internal.Y mutableState4 = this.selection;
                        boolean changed4 = composerImpl3.f(mutableState4) | composerImpl3.f(discoveredHost);
                        app.compose.internal.Y mutableState5 = this.onSelect;
                        // Unlike the menu branches, onSelect also takes part in the check.
                        boolean changedAll = changed4 | composerImpl3.f(mutableState5);
                        Object rememberedValue5 = composerImpl3.P();
                        if (changedAll || rememberedValue5 == e0.m_2.a) {
                            rememberedValue5 = new app.keyboard.ActionLambda(discoveredHost, mutableState4, mutableState5, 3);
                            composerImpl3.l0(rememberedValue5);
                        }
                        // Entries here are made with a0.h0_2.f, which takes the action first and
                        // the label content second, rather than the a0.m_2.b call used by the menu
                        // branches.
                        a0.h0_2.f((Function0) rememberedValue5, m0.u_2.c(270202382, new ConnectionContent(label, 1), composerImpl3), null, false, null, null,
                                null, null, composerImpl3, 48);
                    }
                } else {
                    composerImpl3.V();
                }
                return p5.n_2.a;
            // Any mode other than 0, 1 or 2 lands here, so such a value makes items be read as an
            // SshKey list.
            default:
                D.z_2 menuScope4 = (D.z_2) obj;
                int i6 = (Integer) obj3;
                F5.k.f(menuScope4, "$this$DropdownMenu");
                boolean shouldExecute4 = (i6 & 17) != 16;
                int i7 = i6 & 1;
                e0.s_2 composerImpl4 = (e0.s_2) composer;
                if (composerImpl4.S(i7, shouldExecute4)) {
                    for (Object obj5 : this.items) {
                        m0.p_2 composableLambda4 = m0.u_2.c(-1436463729, new ConnectionLabelComposable((SshKey) obj5, 1), composerImpl4);
                        // Only the SshKey is checked. A new selection or onSelect on its own keeps
                        // the stored action, which still holds the states it was built with.
                        boolean changedInstance = composerImpl4.h((SshKey) obj5);
                        Object rememberedValue4 = composerImpl4.P();
                        if (changedInstance || rememberedValue4 == e0.m_2.a) {
                            rememberedValue4 = new ResetStateAction((SshKey) obj5, this.selection, this.onSelect, 1);
                            composerImpl4.l0(rememberedValue4);
                        }
                        a0.m_2.b(composableLambda4, (Function0) rememberedValue4, null, null, false, null, null, composerImpl4, 6, 508);
                    }
                } else {
                    composerImpl4.V();
                }
                return p5.n_2.a;
        }
    }
}
