/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * variant, and every branch works on the same state holder. Variants 0 through 21 take a composer
 * as the first argument and an Integer of change flags as the second. Each of them either emits UI
 * that reads the state or calls V in its place. Several of these branches also build a callback
 * object around the state, keep it through P and l0, and pass it to a text field or button, so
 * user input writes back into the same holder. Variant 22 and every unmatched value combine two
 * p1.k arguments and store the result in the state instead. Every call returns the shared object
 * p5.n_2.a.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.R2_2;
import app.ui4.c3_2;
import app.ui4.h3_2;
import app.ui4.h5_2;

import app.backup.DialogComposables;
import app.backup.StateSetterAction;
import app.buttons.KeyExportScreens;
import app.keyboard.StateUpdater;
import app.media2.FileBrowserUi;
import app.terminal.SelectionToolbarKt;

import com.lanvimex.havenx.TextEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final and set only by the constructor, so one instance always runs the same
 * branch against the same state holder.
 */
public final class ConnectionStatus implements Function2 {
    /**
     * State holder shared by every branch. Variants 0 to 21 read it with getValue and cast the
     * result to Boolean or String, depending on the branch. Variant 22 and the default write it
     * with setValue. A value of the wrong type stored here makes the matching cast throw
     * ClassCastException.
     */
    public final app.compose.internal.Y state;
    /**
     * Branch selector, read on each invoke. The values 0 to 22 each have their own case. Any other
     * value, negatives included, runs the default, which does the same as 22.
     */
    public final int variant;

    /**
     * Stores both arguments without checking them. A null state holder fails only later, when a
     * branch calls getValue or setValue.
     */
    public ConnectionStatus(app.compose.internal.Y mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.f_2 icon;
        // emptyN is the sentinel that the value returned by P is compared against by identity, to
        // decide whether a callback must be built. modifier is the base s0.o_2 that cases 10, 11
        // and 18 pass on.
        e0.e_2 emptyN = e0.m_2.a;
        s0.o_2 modifier = s0.o_2.a;
        // unit is the single return value of every branch, so callers get the same object whatever
        // was drawn.
        p5.n_2 unit = p5.n_2.a;
        app.compose.internal.Y mutableState = this.state;
        // Each variant renders a different piece of composable content bound to the same state.
        switch (this.variant) {
            case 0: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of the flags matter here: shouldCompose is false exactly
                // when they equal 2. For example, changed = 6 gives 6 & 3 = 2 and so false, while
                // changed = 7 gives 3 and so true. For those same inputs, changed & 1 is 0 and 1.
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                // Both derived values go to S. When S returns true the state is read and drawn;
                // otherwise V is called and the state is not read at all.
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // The state must hold a Boolean here. P0_2.a.a receives it boxed, with null as
                    // its second argument and 0 as its flags.
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 1 through 7 repeat case 0 statement for statement, so all eight variants draw
            // the same Boolean-driven content from the state.
            case 1: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, changedBits != 2)) {
                    app.ui4.P0_2.a.a((Boolean) mutableState.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Case 8 reads the state as a String, so it must be paired with a holder that
                    // stores text rather than the Boolean used by cases 0 to 7.
                    String text = (String) mutableState.getValue();
                    D.G_2 policyKey = D.L0_2.a;
                    // The value-change callback is reused across calls. A new ValueSetter over
                    // this state is built and handed to l0 only when P returns the emptyN
                    // sentinel; later calls get the stored object back from P.
                    Object onValueChange = composerImpl.P();
                    if (onValueChange == emptyN) {
                        onValueChange = new ValueSetter(mutableState, 2);
                        composerImpl.l0(onValueChange);
                    }
                    // The callback writes into the same holder that supplied the text, so edits
                    // flow back into the state that the next call reads.
                    // ComposableSingletons.textFieldLabel is passed in the seventh argument slot.
                    R2_2.b(text, (Function1) onValueChange, policyKey, false, false, null, ComposableSingletons.textFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Unlike case 8, the stored callback is also replaced whenever f returns true
                    // for the state, so a new StateUpdater is built in that case even if P already
                    // holds one.
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object onClick = composerImpl.P();
                    if (stateChanged || onClick == emptyN) {
                        onClick = new StateUpdater(mutableState, 12);
                        composerImpl.l0(onClick);
                    }
                    // Besides the composer and the two flag integers, the click handler and
                    // ComposableSingletons.buttonContent are the only arguments not left null or
                    // zero.
                    a0.l1_2.a((Function0) onClick, null, null, 0L, 0L, null, ComposableSingletons.buttonContent, composerImpl, 12582912, 126);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Case 10 sets up a node of its own before drawing. It computes a measure
                    // policy, a key from the composer field T, the result of l and a materialized
                    // modifier. It then calls e0, either creates the node or calls o0, and applies
                    // four of those values plus the A step through S0.g_2 members. The text and
                    // field are emitted only after this setup, and p(true) comes last in the
                    // branch.
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    // Long.hashCode folds the 64-bit value into 32 bits as (int)(T ^ (T >>> 32)).
                    // For T = 5 the key is 5, and for T = 4294967296 it is 1.
                    int keyHash = Long.hashCode(composerImpl.T);
                    e0.m0_2 localMap = composerImpl.l();
                    s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 nodeFactory = S0.g_2.b;
                    composerImpl.e0();
                    // This reads the boolean field S of the composer, not the method S called
                    // above. When the field is true, k receives the node factory; otherwise o0 is
                    // called.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Each of these calls gets a different S0.g_2 member as its target. The code
                    // keeps the order measure policy, local map, key, A, then modifier.
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, localMap, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, materialized, S0.g_2.d);
                    // h5_2.b is called first with the String that b_2.M returns for a fixed
                    // integer, and with the k_2 field of the C5_2 obtained through j(D5.a).
                    h5_2.b(android.support.v4.media.session.b_2.M(composerImpl, 2131821113), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composerImpl.j(D5.a)).k_2, composerImpl, 0, 0, 131070);
                    String text = (String) mutableState.getValue();
                    // Compared with case 8, this field passes a non-null i1.p_2 in the slot case 8
                    // leaves null, and a modifier built by D.e_2.B from D.L0_2.a instead of
                    // D.L0_2.a alone. It also uses KeyExportScreens.ScrimSlot where case 8 uses
                    // textFieldLabel, and its last flag integer differs.
                    i1.p_2 fieldTransform = new i1.p_2(0);
                    s0.r_2 fieldModifier = D.e_2.B(D.L0_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                    Object onValueChange = composerImpl.P();
                    // Same sentinel pattern as case 8, except that ValueSetter is constructed with
                    // 14 instead of 2, so text edits here also go back to this state.
                    if (onValueChange == emptyN) {
                        onValueChange = new ValueSetter(mutableState, 14);
                        composerImpl.l0(onValueChange);
                    }
                    R2_2.b(text, (Function1) onValueChange, fieldModifier, false, false, null, KeyExportScreens.ScrimSlot, null, null, null, false, fieldTransform, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8241080);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Case 11 needs a Boolean state. When it is true, c3_2.a is drawn with the d
                    // field of the a0.k0_2 obtained through j(a0.l0_2.a). When it is false,
                    // a0.q1_2.a receives a.a_2.v and a b_2.M string. Each side opens with a0 and
                    // its own constant and closes with p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.a0(-1283112097);
                        c3_2.a(D.L0_2.l(modifier, 24), ((a0.k0_2) composerImpl.j(a0.l0_2.a)).d, 2, 0L, 0, 0.0f, composerImpl, 390, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1282845931);
                        a0.q1_2.a(a.a_2.v(), android.support.v4.media.session.b_2.M(composerImpl, 2131820578), null, 0L, composerImpl, 0, 12);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // The state picks the first argument: b_2.t() when true and f5.c_2.r() when
                    // false. The b_2.M string passed second stays the same either way. Cases 13,
                    // 20 and 21 are identical to this one.
                    a0.q1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? android.support.v4.media.session.b_2.t() : f5.c_2.r(), android.support.v4.media.session.b_2.M(composerImpl, 2131821118), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    a0.q1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? android.support.v4.media.session.b_2.t() : f5.c_2.r(), android.support.v4.media.session.b_2.M(composerImpl, 2131821118), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // The click action is created only once, as a StateSetterAction over this
                    // state with 0. Later calls reuse it from P.
                    Object onClick = composerImpl.P();
                    if (onClick == emptyN) {
                        onClick = new StateSetterAction(mutableState, 0);
                        composerImpl.l0(onClick);
                    }
                    // DialogComposables.buttonContent fills the content slot. Case 17 repeats this
                    // shape with a different action selector and different content.
                    h3_2.r((Function0) onClick, null, false, null, null, null, DialogComposables.buttonContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // The state is read twice: once for the integer key and once for the integer
                    // id passed to A1.i_2.i. Both choices follow the same Boolean as long as it
                    // does not change between the two reads.
                    h5_2.b(A1.i_2.i(composerImpl, ((Boolean) mutableState.getValue()).booleanValue() ? 749633031 : 749634567, ((Boolean) mutableState.getValue()).booleanValue() ? 2131820771 : 2131821074, composerImpl, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Icon vectors are built on first use and cached in static fields.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each icon has its own static cache field. When the field is null, the
                        // icon is built here, stored, and used; every later call from any instance
                        // finds the stored object and skips the build.
                        F0.f_2 iconSource = H5.a_2.o;
                        if (iconSource == null) {
                            F0.e_2 imageVector = new F0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = F0.I_2.a;
                            z0.M_2 solidColor = new z0.M_2(z0.r_2.b);
                            F0.g_2 pathBuilder = new F0.g_2(0);
                            pathBuilder.r(12.0f, 4.5f);
                            pathBuilder.j(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.t(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.i();
                            pathBuilder.r(12.0f, 17.0f);
                            pathBuilder.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.t(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.t(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.t(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.i();
                            pathBuilder.r(12.0f, 9.0f);
                            pathBuilder.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.t(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.t(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.t(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.i();
                            // The finished list a_3 from the builder and the solid colour object
                            // are passed to F0.e_2.a. b() then yields the object that goes into
                            // the cache field.
                            F0.e_2.a(imageVector, pathBuilder.a_3, solidColor);
                            iconSource = imageVector.b();
                            H5.a_2.o = iconSource;
                        }
                        icon = iconSource;
                    } else {
                        F0.f_2 iconSource2 = a.a_2.j;
                        if (iconSource2 == null) {
                            F0.e_2 imageVector2 = new F0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = F0.I_2.a;
                            z0.M_2 solidColor2 = new z0.M_2(z0.r_2.b);
                            F0.g_2 pathBuilder2 = new F0.g_2(0);
                            pathBuilder2.r(12.0f, 7.0f);
                            pathBuilder2.k(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.k(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder2.q(2.92f, 2.92f);
                            pathBuilder2.k(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder2.k(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.k(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder2.q(2.16f, 2.16f);
                            pathBuilder2.j(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.i();
                            pathBuilder2.r(2.0f, 4.27f);
                            pathBuilder2.q(2.28f, 2.28f);
                            pathBuilder2.q(0.46f, 0.46f);
                            pathBuilder2.j(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder2.k(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.k(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder2.q(0.42f, 0.42f);
                            pathBuilder2.p(19.73f, 22.0f);
                            pathBuilder2.p(21.0f, 20.73f);
                            pathBuilder2.p(3.27f, 3.0f);
                            pathBuilder2.p(2.0f, 4.27f);
                            pathBuilder2.i();
                            pathBuilder2.r(7.53f, 9.8f);
                            pathBuilder2.q(1.55f, 1.55f);
                            pathBuilder2.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.k(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder2.q(1.55f, 1.55f);
                            pathBuilder2.k(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder2.k(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.k(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder2.i();
                            pathBuilder2.r(11.84f, 9.02f);
                            pathBuilder2.q(3.15f, 3.15f);
                            pathBuilder2.q(0.02f, -0.16f);
                            pathBuilder2.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.q(-0.17f, 0.01f);
                            pathBuilder2.i();
                            F0.e_2.a(imageVector2, pathBuilder2.a_3, solidColor2);
                            iconSource2 = imageVector2.b();
                            a.a_2.j = iconSource2;
                        }
                        icon = iconSource2;
                    }
                    // Both branches end in this same draw call with flags 48; they differ only in
                    // which cached object icon holds.
                    a0.q1_2.a(icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Object onClick = composerImpl.P();
                    if (onClick == emptyN) {
                        // As in case 14, the action is built once, here as a StateSetterAction
                        // with selector 10, and FileBrowserUi.buttonContent fills the button.
                        onClick = new StateSetterAction(mutableState, 10);
                        composerImpl.l0(onClick);
                    }
                    h3_2.r((Function0) onClick, null, false, null, null, null, FileBrowserUi.buttonContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int stability = TextEditorActivity.stability;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Case 18 has the same shape as case 11. A true state draws c3_2.a with 0L
                    // where case 11 passes a colour, and with 58 as its last flag. A false state
                    // draws the cached Save vector. Each side is bracketed by a0 with its own
                    // constant and by p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.a0(-661059001);
                        c3_2.a(D.L0_2.l(modifier, 24), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-660889183);
                        // The Save vector is cached in a static field the same way as the two
                        // vectors in case 16.
                        F0.f_2 fontSource = androidx.datastore.preferences.protobuf.g0_2.j;
                        if (fontSource == null) {
                            F0.e_2 imageVector3 = new F0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = F0.I_2.a;
                            z0.M_2 solidColor3 = new z0.M_2(z0.r_2.b);
                            F0.g_2 pathBuilder3 = new F0.g_2(0);
                            pathBuilder3.r(17.0f, 3.0f);
                            pathBuilder3.p(5.0f, 3.0f);
                            pathBuilder3.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder3.w(14.0f);
                            pathBuilder3.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.o(14.0f);
                            pathBuilder3.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.p(21.0f, 7.0f);
                            pathBuilder3.q(-4.0f, -4.0f);
                            pathBuilder3.i();
                            pathBuilder3.r(12.0f, 19.0f);
                            pathBuilder3.k(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder3.t(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder3.t(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder3.t(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder3.i();
                            pathBuilder3.r(15.0f, 9.0f);
                            pathBuilder3.p(5.0f, 9.0f);
                            pathBuilder3.p(5.0f, 5.0f);
                            pathBuilder3.o(10.0f);
                            pathBuilder3.w(4.0f);
                            pathBuilder3.i();
                            F0.e_2.a(imageVector3, pathBuilder3.a_3, solidColor3);
                            fontSource = imageVector3.b();
                            androidx.datastore.preferences.protobuf.g0_2.j = fontSource;
                        }
                        // The literal text Save fills the second argument, which cases 11 and 12
                        // fill with a b_2.M string.
                        a0.q1_2.a(fontSource, "Save", null, 0L, composerImpl, 48, 12);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Case 19 follows case 8, but builds ValueSetter with 29, passes no modifier,
                    // and uses SelectionToolbarKt.fieldLabel, so its flag integers differ from
                    // case 8's.
                    String text = (String) mutableState.getValue();
                    Object onValueChange = composerImpl.P();
                    if (onValueChange == emptyN) {
                        onValueChange = new ValueSetter(mutableState, 29);
                        composerImpl.l0(onValueChange);
                    }
                    R2_2.b(text, (Function1) onValueChange, null, false, false, null, SelectionToolbarKt.fieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257468);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    a0.q1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? android.support.v4.media.session.b_2.t() : f5.c_2.r(), android.support.v4.media.session.b_2.M(composerImpl, 2131821118), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                e0.n_2 composer = (e0.n_2) obj;
                int changed = (Integer) obj2;
                int changedBits = changed & 3;
                boolean shouldCompose = changedBits != 2;
                e0.s_2 composerImpl = (e0.s_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    a0.q1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? android.support.v4.media.session.b_2.t() : f5.c_2.r(), android.support.v4.media.session.b_2.M(composerImpl, 2131821118), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22:
                // Variant 22 does not use the composer path at all. Both arguments are cast to
                // p1.k, combined by N1_2.c, wrapped in z0.N_2, and written into the state,
                // replacing whatever it held. Null arguments are passed to N1_2.c unchanged.
                mutableState.setValue(new z0.N_2(app.ui4.N1_2.c((p1.k) obj, (p1.k) obj2)));
                return unit;
            default:
                // Every variant without its own case, such as 23 or -1, ends up here and performs
                // exactly the same store as case 22.
                mutableState.setValue(new z0.N_2(app.ui4.N1_2.c((p1.k) obj, (p1.k) obj2)));
                return unit;
        }
    }
}
