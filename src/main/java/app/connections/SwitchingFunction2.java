/*
 * Dispatches a two-argument call on switchingField to one of fourteen bodies, cases 0 through 12
 * plus default, which share the fields first, second, third and flag. Eleven of them cast the
 * fields to the types a target function expects and delegate. They pass a flag word from e0.h_2.H
 * instead of the incoming Integer. Cases 1, 5 and 9 read the Integer, run only when S accepts it,
 * and build their content inline. The casts happen on every call, so the constructor used must
 * fill the fields as the chosen case reads them, or a ClassCastException follows.
 */
package app.connections;

import app.ui4.c3_2;
import app.ui4.h3_2;

import android.content.Context;

import icons.AppIcons;

import java.util.Map;

import app.keymap.BuiltInKey;
import app.keymap.ChoiceOption;
import app.keymap.DefaultNameSource;
import app.keymap.KeyType;
import app.keymap.NameSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.ConnectionProfile;
import app.model.PortForwardRule;

import org.connectbot.terminal.SelectionController;

import selection.SelectionItemKt;

import app.ssh.session.ConnectionRequest;

import app.backup.BackupOwner;
import app.backup.ColorPickerState;
import app.backup.DialogComposables;

import app.terminal.ListComposables;
import app.terminal.SelectionToolbarKt;

// Composable lambda bodies, selected by switchingField.
public final class SwitchingFunction2 implements Function2 {
    /**
     * The fixed-signature constructors set 1, 2, 5, 9, 11, 12 or 13. Cases 0, 3, 4, 6, 7, 8 and 10
     * are reachable only through the six-argument constructor, which takes the value from its
     * caller.
     */
    public final int switchingField;
    /**
     * The meaning of first, second and third is set by the case that reads them. For example,
     * first is a ConnectionState in case 1, a BackupOwner in case 5 and a Function1 in default.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Sets case 2. onFirst goes to second and onSecond to third, the order case 2 passes them to
     * TrustHostKeyDialog.
     */
    public SwitchingFunction2(ConnectionRequest request, Function0 onFirst, Function0 onSecond, boolean flag, int i) {
        switchingField = 2;
        this.first = request;
        second = onFirst;
        third = onSecond;
        this.flag = flag;
    }

    /**
     * Sets case 5. firstState feeds each row's ActionLambda, and secondState feeds each row's
     * G.z_2 content.
     */
    public SwitchingFunction2(BackupOwner owner, app.compose.internal.Y firstState, boolean flag, app.compose.internal.Y secondState) {
        switchingField = 5;
        this.first = owner;
        second = firstState;
        this.flag = flag;
        third = secondState;
    }

    public SwitchingFunction2(Context context, Function0 action, app.compose.internal.Y state, boolean flag) {
        switchingField = 9;
        this.first = context;
        second = action;
        third = state;
        this.flag = flag;
    }

    public SwitchingFunction2(Object first, boolean flag, Object second, Object third, int i, int switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public SwitchingFunction2(SelectionController controller, String text, boolean flag, Function1 callback, int i) {
        switchingField = 12;
        this.first = controller;
        second = text;
        this.flag = flag;
        third = callback;
    }

    /**
     * Sets case 11. action is stored in second and callback in third, the reverse of the parameter
     * order.
     */
    public SwitchingFunction2(BuiltInKey key, Function1 callback, boolean flag, Function0 action, int i) {
        switchingField = 11;
        this.first = key;
        third = callback;
        this.flag = flag;
        second = action;
    }

    /**
     * Sets case 1. profileColors is later looked up by profile.profileId to pick the CONNECTED
     * tint.
     */
    public SwitchingFunction2(boolean flag, ConnectionState state, Map profileColors, ConnectionProfile profile) {
        switchingField = 1;
        this.flag = flag;
        this.first = state;
        second = profileColors;
        third = profile;
    }

    /**
     * Case 13 has no branch of its own and falls to default. Default reads first as Function1,
     * second as content and third as modifier.
     */
    public SwitchingFunction2(boolean flag, Function1 callback, s0.r_2 modifier, m0.p_2 content, int i) {
        switchingField = 13;
        this.flag = flag;
        this.first = callback;
        third = modifier;
        second = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.switchingField) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    // The incoming o2 is ignored here; H(3073) supplies the flag word instead.
                    int changed = e0.h_2.H(3073);
                    Function0 action = (Function0) second;
                    s0.r_2 modifier = (s0.r_2) third;
                    ProfileContentKt.InfoCard((LocalVmStatus) this.first, flag, action, (ui.Modifier2) modifier, (app.compose.internal.Composer) composer, changed);
                    return p5.n_2.a;
                }
            case 1:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = (Integer) o2;
                    // (changed & 3) == 2 means the arguments are unchanged; bit 0 forces execution
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        // flag takes precedence over state. When true, only c3_2.a at size 24 is
                        // drawn, and first, second and third are not read.
                        boolean showProgress = flag;
                        s0.o_2 modifier = s0.o_2.a;
                        if (showProgress) {
                            composerImpl.a0(485215152);
                            c3_2.a(D.L0_2.l(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                            composerImpl.p(false);
                        } else {
                            ConnectionState reconnecting = ConnectionState.RECONNECTING;
                            ConnectionState state = (ConnectionState) this.first;
                            // The state is compared by identity with RECONNECTING, CONNECTED and
                            // ERROR, each under its own a0 key. Any other value, including null,
                            // falls to the last else.
                            if (state == reconnecting) {
                                composerImpl.a0(485219332);
                                c3_2.a(D.L0_2.l(modifier, 12), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                                composerImpl.p(false);
                            } else if (state == ConnectionState.CONNECTED) {
                                composerImpl.a0(-2137916905);
                                F0.f_2 icon = AppIcons.connectionStatusIcon();
                                String description = android.support.v4.media.session.b_2.M(composerImpl, 2131820629);
                                ConnectionProfile profile = (ConnectionProfile) third;
                                // profile must be non-null because profileId is read
                                // unconditionally. A key missing from the map yields null, which
                                // selects the fixed color from z0.x_2.d.
                                z0.r_2 profileColor = (z0.r_2) ((Map) second).get(profile.profileId);
                                long tint = profileColor != null ? profileColor.a : z0.x_2.d(4283215696L);
                                a0.q1_2.a(icon, description, D.L0_2.l(modifier, 12), tint, composerImpl, 384, 0);
                                composerImpl.p(false);
                            } else if (state == ConnectionState.ERROR) {
                                composerImpl.a0(-2137546920);
                                F0.f_2 icon = AppIcons.connectionStatusIcon();
                                String description = android.support.v4.media.session.b_2.M(composerImpl, 2131820676);
                                long errorTint = z0.x_2.d(4294198070L);
                                a0.q1_2.a(icon, description, D.L0_2.l(modifier, 12), errorTint, composerImpl, 3456, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.a0(-2137239679);
                                F0.f_2 icon = AppIcons.connectionStatusIcon();
                                String description = android.support.v4.media.session.b_2.M(composerImpl, 2131820653);
                                // The fallback tint is the A field of the object that j returns
                                // for a0.l0_2.a.
                                long tint = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).A;
                                a0.q1_2.a(icon, description, D.L0_2.l(modifier, 12), tint, composerImpl, 384, 0);
                                composerImpl.p(false);
                            }
                        }
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            case 2:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    // Cases 2, 3, 4, 10, 11 and 12 all use H(1) in place of the incoming Integer.
                    int changed = e0.h_2.H(1);
                    Function0 onSecond = (Function0) third;
                    boolean flag = this.flag;
                    ConnectDialogsKt.TrustHostKeyDialog((ConnectionRequest) this.first, (Function0) second, onSecond, flag, composer, changed);
                    return p5.n_2.a;
                }
            case 3:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(1);
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    ConnectDialogsKt.PortForwardRuleCard((PortForwardRule) this.first, flag, onFirst, onSecond, composer, changed);
                    return p5.n_2.a;
                }
            case 4:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(1);
                    String text = (String) this.first;
                    ColorPickerState pickerState = (ColorPickerState) second;
                    Function1 callback = (Function1) third;
                    DialogComposables.keyModeRow(text, flag, pickerState, callback, (androidx.compose.runtime.Composer) composer, changed);
                    return p5.n_2.a;
                }
            case 5:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = (Integer) o2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        s0.o_2 modifier = s0.o_2.a;
                        D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        e0.m0_2 localMap = composerImpl.l();
                        s0.r_2 materializedModifier = s0.a_2.c(composerImpl, modifier);
                        S0.f_2 nodeFactory = S0.g_2.b;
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
                        e0.h_2.E(composerImpl, materializedModifier, S0.g_2.d);
                        composerImpl.a0(1367018304);
                        // One clickable row is made per KeyType entry, in declaration order. The
                        // a0 before the loop and the p(false) after it enclose all rows.
                        for (KeyType keyType : (Iterable<KeyType>) KeyType.entries) {
                            BackupOwner owner = (BackupOwner) this.first;
                            // The non-short-circuit | calls both h(owner) and d(ordinal) each
                            // iteration. Either returning true, or P giving the marker, builds a
                            // new ActionLambda variant 9 for that row.
                            boolean invalid = composerImpl.h(owner) | composerImpl.d(keyType.ordinal());
                            Object remembered = composerImpl.P();
                            if (invalid || remembered == e0.m_2.a) {
                                remembered = new app.keyboard.ActionLambda(owner, keyType, (app.compose.internal.Y) second, 9);
                                composerImpl.l0(remembered);
                            }
                            s0.r_2 clickableModifier = x.z_2.h(modifier, false, null, null, (Function0) remembered, 15);
                            // flag is captured by the D.o_2 content and third by the G.z_2
                            // content. Each is wrapped by m0.u_2.c under a fixed key.
                            app.ui4.A1_2.a(m0.u_2.c(2097753805, new D.o_2(keyType, flag, 18), composerImpl), clickableModifier, null,
                                    m0.u_2.c(-11642927, new G.z_2(15, keyType, (app.compose.internal.Y) third), composerImpl), null, null, 0.0F, 0.0F, composerImpl,
                                    24582, 492);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            case 6:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    // Cases 6, 7 and 8 share H(385). They differ only in the type cast from first
                    // and the DialogComposables row called.
                    int changed = e0.h_2.H(385);
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    DialogComposables.ChoiceOptionRow((ChoiceOption) this.first, flag, action, callback, composer, changed);
                    return p5.n_2.a;
                }
            case 7:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(385);
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    DialogComposables.DefaultNameSourceRow((DefaultNameSource) this.first, flag, action, callback, composer, changed);
                    return p5.n_2.a;
                }
            case 8:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(385);
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    DialogComposables.NameSourceRow((NameSource) this.first, flag, action, callback, composer, changed);
                    return p5.n_2.a;
                }
            case 9:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = (Integer) o2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forced = changed & 1;
                    e0.s_2 composerImpl = (e0.s_2) composer;
                    if (composerImpl.S(forced, needsUpdate)) {
                        Context context = (Context) this.first;
                        // The Context is checked with h and the action with f. Both results feed
                        // one invalid flag through the non-short-circuit |.
                        boolean contextChanged = composerImpl.h(context);
                        Function0 action = (Function0) second;
                        boolean invalid = contextChanged | composerImpl.f(action);
                        Object remembered = composerImpl.P();
                        if (invalid || remembered == e0.m_2.a) {
                            remembered = new app.backup.DownloadCompleteAction(action, (androidx.compose.runtime.MutableState) third, context);
                            composerImpl.l0(remembered);
                        }
                        // flag reaches only StatusLabelContent variant 6. The third h3_2.r
                        // argument stays false.
                        h3_2.r((Function0) remembered, null, false, null, null, null, m0.u_2.c(-795572440, new StatusLabelContent(flag, 6), composerImpl),
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return p5.n_2.a;
                }
            case 10:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(1);
                    // Here second must be a Function1 and third an s0.r_2, a layout only the
                    // six-argument constructor can supply.
                    Function1 callback = (Function1) second;
                    s0.r_2 modifier = (s0.r_2) third;
                    SelectionItemKt.SelectionItem((String) this.first, flag, callback, modifier, composer, changed);
                    return p5.n_2.a;
                }
            case 11:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(1);
                    BuiltInKey key = (BuiltInKey) this.first;
                    boolean flag = this.flag;
                    Function0 action = (Function0) second;
                    // third is passed before flag, following BuiltInKeyRow's parameter order
                    // rather than the field order.
                    ListComposables.BuiltInKeyRow(key, (Function1) third, flag, action, composer, changed);
                    return p5.n_2.a;
                }
            case 12:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    int changed = e0.h_2.H(1);
                    boolean flag = this.flag;
                    Function1 callback = (Function1) third;
                    // second is read as the String and third as the Function1, matching how the
                    // case 12 constructor stores text and callback.
                    SelectionToolbarKt.SelectionToolbar((SelectionController) this.first, (String) second, flag, callback, (androidx.compose.runtime.Composer) composer, changed);
                    return p5.n_2.a;
                }
            // Reached by case 13 and by any switchingField outside 0 to 12 given to the
            // six-argument constructor. first must then be a Function1 and second an m0.p_2.
            default:
                {
                    e0.n_2 composer = (e0.n_2) o1;
                    // H(3121) replaces the incoming Integer here, a different flag word from the
                    // H(1) and H(385) cases.
                    int changed = e0.h_2.H(3121);
                    m0.p_2 content = (m0.p_2) second;
                    app.ui4.U0.a(flag, (Function1) this.first, (s0.r_2) third, content, composer, changed);
                    return p5.n_2.a;
                }
        }
    }
}
