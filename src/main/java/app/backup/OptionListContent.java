/*
 * Renders either a preset picker or a selection toolbar. Kind 0 lists each BackupItem.ALL entry as
 * a selectable row and marks the one equal to target. When target is not NONE it also adds a text
 * field bound to the String in state, plus an apply control that is drawn only while that value
 * and text compare as different. Kind 1 forwards its list and five callbacks to
 * SelectionToolbarKt.selectionToolbar. Fields change type by kind: text is a String for kind 0 but
 * a Function1 for kind 1, and context is likewise a Context or a Function1.
 */
package app.backup;

import D.L0_2;

import app.ui4.R2_2;
import app.ui4.h3_2;

import android.content.Context;

import app.connections.ConnectionContent;
import app.connections.HelpTextContent;
import app.connections.StringForwardLambda;
import app.connections.ValueSetter;
import app.keymap.BackupItem;
import app.terminal.SelectionToolbarKt;
import app.terminal.ui.ClickHandler;
import app.terminal.ui.TerminalUiLambda;

import app.compose.internal.m0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Function1 onSelect;
    public final Function1 labelFormatter;
    public final Object text;
    public final Object context;
    public final boolean flag;

    public OptionListContent(BackupItem keyPreset, app.compose.internal.Y mutableState, String text, Function1 onSelect, Function1 labelFormatter, boolean flag, Context context) {
        this.kind = 0;
        this.target = keyPreset;
        this.state = mutableState;
        this.text = text;
        this.onSelect = onSelect;
        this.labelFormatter = labelFormatter;
        this.flag = flag;
        this.context = context;
    }

    public OptionListContent(List list, Function0 onDismiss, Function1 onSelect, Function1 labelFormatter, Function1 onText, Function1 onContext, boolean flag, int changed) {
        this.kind = 1;
        this.target = list;
        this.state = onDismiss;
        this.onSelect = onSelect;
        this.labelFormatter = labelFormatter;
        this.text = onText;
        this.context = onContext;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.n_2 composer = (e0.n_2) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the argument matter: with 2, shouldCompose is false.
                // The body runs only when composerImpl.S returns true, and otherwise V is called.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    s0.o_2 companion = s0.o_2.a;
                    s0.r_2 scrolled = x.z_2.o(companion, x.z_2.n(composerImpl), true);
                    D.y_2 measurePolicy = D.w_2.a(D.l.h(4), s0.c_2.m, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    s0.r_2 modifier = s0.a_2.c(composerImpl, scrolled);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    // A node is made from nodeFactory when composerImpl.S is true, and otherwise
                    // o0 is called. The five calls after it store the measure policy, locals, hash
                    // and modifier under S0.g_2 keys, and the closing p(true) pairs with this e0.
                    composerImpl.e0();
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
                    composerImpl.a0(-1394567655);
                    BackupItem target = (BackupItem) this.target;
                    Iterator iterator = BackupItem.ALL.iterator();
                    while (iterator.hasNext()) {
                        BackupItem keyPreset = (BackupItem) iterator.next();
                        boolean selected = keyPreset == target;
                        Function1 function1 = this.labelFormatter;
                        // Each row's click object is rebuilt when labelFormatter or this item's
                        // ordinal changed, or when nothing is stored yet. It is a ClickHandler
                        // over labelFormatter and the item, not over onSelect.
                        boolean changed = composerImpl.f(function1) | composerImpl.d(keyPreset.ordinal());
                        Object onClick = composerImpl.P();
                        if (changed || onClick == e0.m_2.a) {
                            onClick = new ClickHandler(18, function1, keyPreset);
                            composerImpl.l0(onClick);
                        }
                        // Built-in items get no trailing icon; only non-built-in items get
                        // DialogComposables.trailingIcon.
                        DialogComposables.selectableRow(selected, (Function0) onClick, (Function2) m0.u_2.c(-1805542460, new TerminalUiLambda(keyPreset, this.flag, (Context) this.context), composerImpl), keyPreset.isBuiltIn ? null : (Function2) DialogComposables.trailingIcon, composerImpl, 384, 0);
                    }
                    composerImpl.p(false);
                    // The field and the apply control exist only for a real selection. NONE gets
                    // an empty group opened by a0 and closed by p(false), so every path keeps
                    // matched calls.
                    if (target != BackupItem.NONE) {
                        composerImpl.a0(-280575285);
                        D.e_2.g(composerImpl, L0_2.e(companion, 12));
                        Function1 labelTemplate = target.labelTemplate;
                        String placeholder;
                        // The placeholder is the template applied to the literal {name}. A null
                        // template or a null result gives "", so, for example, a target with no
                        // labelTemplate shows an empty placeholder.
                        if (labelTemplate == null || (placeholder = (String) labelTemplate.invoke("{name}")) == null) {
                            placeholder = "";
                        }
                        app.compose.internal.Y mutableState = (app.compose.internal.Y) this.state;
                        String value = (String) mutableState.getValue();
                        D.G_2 fillWidth = L0_2.a;
                        boolean stateChanged = composerImpl.f(mutableState);
                        Object onValueChange = composerImpl.P();
                        // onValueChange is a ValueSetter over state, rebuilt only when the state
                        // object itself changes.
                        if (stateChanged || onValueChange == e0.m_2.a) {
                            onValueChange = new ValueSetter(mutableState, 21);
                            composerImpl.l0(onValueChange);
                        }
                        R2_2.b(value, (Function1) onValueChange, fillWidth, false, false, null, DialogComposables.fieldLabel,
                                m0.u_2.c(-1877387055, new ConnectionContent(placeholder, 13), composerImpl), null,
                                m0.u_2.c(556861119, new HelpTextContent(this.flag, 3), composerImpl), false, null, null, null, true, 0, 0,
                                null, null, composerImpl, 14156160, 12583296, 8253240);
                        String currentValue = (String) mutableState.getValue();
                        String str = (String) this.text;
                        // A null text is replaced by "" before both strings go to F5.k.b, and the
                        // apply control is drawn only when that call returns false.
                        if (!F5.k.b(currentValue, str != null ? str : "")) {
                            composerImpl.a0(-279575442);
                            Function1 function12 = this.onSelect;
                            boolean selectChanged = composerImpl.f(function12) | composerImpl.f(mutableState);
                            Object onApply = composerImpl.P();
                            if (selectChanged || onApply == e0.m_2.a) {
                                // onApply is a StringForwardLambda over onSelect and state,
                                // rebuilt when either object changes.
                                onApply = new StringForwardLambda(function12, mutableState, 2);
                                composerImpl.l0(onApply);
                            }
                            h3_2.r((Function0) onApply, null, false, null, null, null, DialogComposables.confirmLabel, composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-279245819);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-279227963);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
            default: {
                e0.n_2 composer2 = (e0.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = e0.h_2.H(49);
                Function1 function13 = (Function1) this.context;
                boolean flag = this.flag;
                // Kind 1 passes a fixed literal through e0.h_2.H and casts each slot back to the
                // type the second constructor stored in it.
                SelectionToolbarKt.selectionToolbar((List) this.target, (Function0) this.state, this.onSelect, this.labelFormatter, (Function1) this.text, function13, flag, composer2, updatedChanged);
                return p5.n_2.a;
            }
        }
    }
}
