/*
 * A two-argument lambda lays out one of two form columns, chosen by kind, reading and writing the
 * three state holders captured by the constructor. Kind 0 shows a text field bound to nameState,
 * then a box holding a read-only field labelled from the KeyType in valueState, a clickable
 * overlay, and a dropdown whose expanded flag comes from flagState. Kind 1 shows two text fields
 * bound to nameState and valueState, then a row with a string resource and a toggle bound to
 * flagState. Each handler is created only when P returns the e0.m_2.a marker and is never rebuilt.
 * It captures the state holder rather than its value, so later runs still write to the same state.
 */
package app.buttons;

import D.F0_2;
import D.H0_2;
import D.L0_2;

import Q0.Q_2;

import app.ui4.F4_2;
import app.ui4.R2_2;
import app.ui4.h5_2;

import app.callbacks.CallbackLambda;

import app.connections.ValueSetter;

import app.ssh.KeyType;

import app.terminal.SelectionToolbarKt;

import app.ui2.ComposeLambdaHost;

import d1.N_2;

import app.compose.internal.Y;
import app.compose.internal.m0_2;
import app.compose.internal.n_2;
import app.compose.internal.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0: a name field above a read-only option field that opens a dropdown menu
// kind 1: two text fields followed by a labelled toggle row
public final class FormFieldsLambda implements Function2 {

    /**
     * 0 selects the dropdown form, and any other value selects the two-field form.
     */
    public final int kind;
    public final Y nameState;
    /**
     * Holds a KeyType in kind 0 and a String in kind 1. The cast in invoke depends on kind.
     */
    public final Y valueState;
    /**
     * Read as a Boolean in both kinds: the dropdown's expanded flag in kind 0 and the toggle's
     * checked value in kind 1.
     */
    public final Y flagState;

    public FormFieldsLambda(Y mutableState, Y mutableState2, Y mutableState3, int i) {
        this.kind = i;
        this.nameState = mutableState;
        this.valueState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) obj;
                int flags = (Integer) obj2;
                // The column is emitted only when S returns true. When bits 0 and 1 of flags equal
                // 2, the second argument is false, and the else branch calls V.
                if (((s_2) composer).S(flags & 1, (flags & 3) != 2)) {
                    s0.o_2 modifierCompanion = s0.o_2.a;
                    D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, (s_2) composer, 0);
                    int keyHash = Long.hashCode(((s_2) composer).T);
                    m0_2 localMap = ((s_2) composer).l();
                    s0.r_2 materialized = s0.a_2.c((s_2) composer, modifierCompanion);
                    ((s_2) composer).e0();
                    if (((s_2) composer).S) {
                        ((s_2) composer).k(S0.g_2.b);
                    } else {
                        ((s_2) composer).o0();
                    }
                    e0.h_2.E((s_2) composer, columnPolicy, S0.g_2.f);
                    e0.h_2.E((s_2) composer, localMap, S0.g_2.e);
                    e0.h_2.w((s_2) composer, keyHash, S0.g_2.g);
                    e0.h_2.A((s_2) composer, S0.g_2.h);
                    e0.h_2.E((s_2) composer, materialized, S0.g_2.d);
                    Y mutableState = this.nameState;
                    String name = (String) mutableState.getValue();
                    D.G_2 fillModifier = L0_2.a;
                    Object remembered = ((s_2) composer).P();
                    e0.e_2 composerEmpty = e0.m_2.a;
                    if (remembered == composerEmpty) {
                        remembered = new ValueSetter(mutableState, 15);
                        ((s_2) composer).l0(remembered);
                    }
                    // The name field uses the TrailingSlot and LeadingSlot content from
                    // KeyExportScreens and shares fillModifier with every other field in this
                    // file.
                    R2_2.b(name, (Function1) remembered, fillModifier, false, false, null, KeyExportScreens.TrailingSlot, KeyExportScreens.LeadingSlot, null, null, false, null, null, null, true, 0, 0, null, null, (s_2) composer, 14156208, 12582912, 8257336);
                    s0.r_2 boxModifier = D.e_2.B(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                    Q_2 boxPolicy = D.r_2.d(s0.c_2.a, false);
                    int keyHash2 = Long.hashCode(((s_2) composer).T);
                    m0_2 localMap2 = ((s_2) composer).l();
                    s0.r_2 materialized2 = s0.a_2.c((s_2) composer, boxModifier);
                    ((s_2) composer).e0();
                    if (((s_2) composer).S) {
                        ((s_2) composer).k(S0.g_2.b);
                    } else {
                        ((s_2) composer).o0();
                    }
                    e0.h_2.E((s_2) composer, boxPolicy, S0.g_2.f);
                    e0.h_2.E((s_2) composer, localMap2, S0.g_2.e);
                    u1.a_2.h(keyHash2, (s_2) composer, S0.g_2.g, (s_2) composer, S0.g_2.h);
                    e0.h_2.E((s_2) composer, materialized2, S0.g_2.d);
                    D.v_2 boxScope = D.v_2.a;
                    // The field shows the label of the current KeyType. A null value here would
                    // throw NullPointerException before any further layout.
                    String optionLabel = ((KeyType) this.valueState.getValue()).label;
                    Object remembered2 = ((s_2) composer).P();
                    if (remembered2 == composerEmpty) {
                        // The read-only field's change handler is a CallbackLambda built from the
                        // int 17 alone, so it captures none of the three states.
                        remembered2 = new CallbackLambda(17);
                        ((s_2) composer).l0(remembered2);
                    }
                    R2_2.b(optionLabel, (Function1) remembered2, fillModifier, false, true, null, KeyExportScreens.ContainerSlot, null, null, null, false, null, null, null, false, 0, 0, null, null, (s_2) composer, 1597872, 0, 8388520);
                    s0.r_2 overlayModifier = boxScope.b();
                    Object remembered3 = ((s_2) composer).P();
                    Y mutableState2 = this.flagState;
                    if (remembered3 == composerEmpty) {
                        // StateSetterAction kind 1 sets flagState to true. The kind 2 action below
                        // sets it to false, so the overlay and the dismiss callback drive the same
                        // Boolean in opposite directions.
                        remembered3 = new StateSetterAction(mutableState2, 1);
                        ((s_2) composer).l0(remembered3);
                    }
                    // transparent box over the read-only field that opens the menu on click
                    D.r_2.a(x.z_2.i(overlayModifier, null, (Function0) remembered3, 255), (s_2) composer, 0);
                    // expanded is read from flagState on every run, so the value written by either
                    // action is what a.m_2.a receives next time.
                    boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object remembered4 = ((s_2) composer).P();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateSetterAction(mutableState2, 2);
                        ((s_2) composer).l0(remembered4);
                    }
                    // The menu content comes from ComposeLambdaHost kind 3, which receives both
                    // valueState and flagState.
                    a0.m_2.a(expanded, (Function0) remembered4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, m0.u_2.c(955771131, new ComposeLambdaHost(3, this.valueState, mutableState2), (s_2) composer), (s_2) composer, 48, 2044);
                    ((s_2) composer).p(true);
                    ((s_2) composer).p(true);
                } else {
                    ((s_2) composer).V();
                }
                return p5.n_2.a;
            default:
                n_2 composer2 = (n_2) obj;
                int flags2 = (Integer) obj2;
                if (((s_2) composer2).S(flags2 & 1, (flags2 & 3) != 2)) {
                    s0.o_2 modifierCompanion = s0.o_2.a;
                    D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, (s_2) composer2, 0);
                    int keyHash = Long.hashCode(((s_2) composer2).T);
                    m0_2 localMap = ((s_2) composer2).l();
                    s0.r_2 materialized = s0.a_2.c((s_2) composer2, modifierCompanion);
                    ((s_2) composer2).e0();
                    if (((s_2) composer2).S) {
                        ((s_2) composer2).k(S0.g_2.b);
                    } else {
                        ((s_2) composer2).o0();
                    }
                    e0.h_2.E((s_2) composer2, columnPolicy, S0.g_2.f);
                    e0.h_2.E((s_2) composer2, localMap, S0.g_2.e);
                    e0.h_2.w((s_2) composer2, keyHash, S0.g_2.g);
                    e0.h_2.A((s_2) composer2, S0.g_2.h);
                    e0.h_2.E((s_2) composer2, materialized, S0.g_2.d);
                    Y mutableState = this.nameState;
                    String name = (String) mutableState.getValue();
                    D.G_2 fillModifier = L0_2.a;
                    Object remembered = ((s_2) composer2).P();
                    if (remembered == e0.m_2.a) {
                        // ValueSetter kinds 25, 26 and 27 serve the three inputs of this form, one
                        // per state holder. Kind 15 serves the name field of the other form.
                        remembered = new ValueSetter(mutableState, 25);
                        ((s_2) composer2).l0(remembered);
                    }
                    R2_2.b(name, (Function1) remembered, fillModifier, false, false, null, SelectionToolbarKt.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, (s_2) composer2, 1573296, 12582912, 8257464);
                    // The L0_2.e element with 8 sits between the two text fields, and one with 16
                    // sits before the toggle row.
                    D.e_2.g((s_2) composer2, L0_2.e(modifierCompanion, 8));
                    Y mutableState2 = this.valueState;
                    String value = (String) mutableState2.getValue();
                    // Only the second field gets a custom N_2 style built with h1.s_2.c. The first
                    // passes null in that position.
                    N_2 textStyle = new N_2(0L, 0L, null, h1.s_2.c, 0L, 0, 0L, 16777183);
                    Object remembered2 = ((s_2) composer2).P();
                    if (remembered2 == e0.m_2.a) {
                        remembered2 = new ValueSetter(mutableState2, 26);
                        ((s_2) composer2).l0(remembered2);
                    }
                    // Besides its style, the second field passes false and 5 where the first
                    // passes true and 0.
                    R2_2.b(value, (Function1) remembered2, fillModifier, false, false, textStyle, SelectionToolbarKt.secondFieldLabel, null, null, null, false, null, null, null, false, 5, 0, null, null, (s_2) composer2, 1573296, 100663296, 8126360);
                    D.e_2.g((s_2) composer2, L0_2.e(modifierCompanion, 16));
                    H0_2 rowPolicy = F0_2.a(D.l.f, s0.c_2.k, (s_2) composer2, 54);
                    int keyHash2 = Long.hashCode(((s_2) composer2).T);
                    m0_2 localMap2 = ((s_2) composer2).l();
                    // The row is materialized with the same fillModifier as the text fields above
                    // it.
                    s0.r_2 materialized2 = s0.a_2.c((s_2) composer2, fillModifier);
                    ((s_2) composer2).e0();
                    if (((s_2) composer2).S) {
                        ((s_2) composer2).k(S0.g_2.b);
                    } else {
                        ((s_2) composer2).o0();
                    }
                    e0.h_2.E((s_2) composer2, rowPolicy, S0.g_2.f);
                    e0.h_2.E((s_2) composer2, localMap2, S0.g_2.e);
                    u1.a_2.h(keyHash2, (s_2) composer2, S0.g_2.g, (s_2) composer2, S0.g_2.h);
                    e0.h_2.E((s_2) composer2, materialized2, S0.g_2.d);
                    h5_2.b(android.support.v4.media.session.b_2.M((s_2) composer2, 2131820591), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s_2) composer2, 0, 0, 262142);
                    Y mutableState3 = this.flagState;
                    boolean checked = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object remembered3 = ((s_2) composer2).P();
                    if (remembered3 == e0.m_2.a) {
                        remembered3 = new ValueSetter(mutableState3, 27);
                        ((s_2) composer2).l0(remembered3);
                    }
                    // The toggle shows flagState's Boolean and writes back through ValueSetter
                    // kind 27.
                    F4_2.a(checked, (Function1) remembered3, null, false, null, (s_2) composer2, 48);
                    ((s_2) composer2).p(true);
                    ((s_2) composer2).p(true);
                } else {
                    ((s_2) composer2).V();
                }
                return p5.n_2.a;
        }
    }
}
