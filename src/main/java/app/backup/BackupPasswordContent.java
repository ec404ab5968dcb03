/*
 * Draws the password part of a backup form (variant 0) or passes everything to a file browser
 * (variant 1). Variant 0 lays out a description, then a password field bound to one state holder.
 * Only when encrypted is true does it add a confirm field bound to a second holder. A field gets
 * an error support slot when its error string is non-null. The four Object fields are shared: each
 * constructor stores different types in them, and invoke casts them back according to variant.
 */
package app.backup;

import D.L0_2;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.R2_2;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;

import app.connections.ConnectionContent;
import app.connections.ValueSetter;
import app.media2.FileBrowserUi;

import app.compose.internal.m0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupPasswordContent implements Function2 {
    /**
     * variant is set by the constructor that ran: 0 for the password form, 1 for the file browser.
     * invoke branches on it.
     */
    public final int variant;
    public final boolean encrypted;
    public final boolean useChinese;
    /**
     * In variant 0, password and confirmPassword hold the two error strings, and either may be
     * null. In variant 1 they hold the entry list and the close callback.
     */
    public final Object password;
    public final Object confirmPassword;
    /**
     * In variant 0, passwordState and confirmState hold the two text state holders. In variant 1
     * they hold the select and change callbacks.
     */
    public final Object passwordState;
    public final Object confirmState;

    public BackupPasswordContent(boolean encrypted, boolean useChinese, String passwordError, String confirmError, app.compose.internal.Y passwordState, app.compose.internal.Y confirmState) {
        this.variant = 0;
        this.encrypted = encrypted;
        this.useChinese = useChinese;
        this.password = passwordError;
        this.confirmPassword = confirmError;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    public BackupPasswordContent(boolean encrypted, List entries, boolean useChinese, Function0 onClose, Function1 onSelect, Function1 onChange, int flags) {
        this.variant = 1;
        this.encrypted = encrypted;
        this.useChinese = useChinese;
        this.password = entries;
        this.confirmPassword = onClose;
        this.passwordState = onSelect;
        this.confirmState = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.n_2 composer = (e0.n_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // changed is false only when the low two bits equal 2: changedFlags 2 or 6 give
                // false, while 0, 1 or 3 give true. Only the lowest bit is passed on as forceBit.
                boolean changed = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                e0.s_2 composerImpl = (e0.s_2) composer;
                // When S returns false, none of the form below is emitted and V is called instead.
                if (composerImpl.S(forceBit, changed)) {
                    s0.o_2 modifierCompanion = s0.o_2.a;
                    D.y_2 measurePolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    m0_2 compositionContext = composerImpl.l();
                    s0.r_2 modifier = s0.a_2.c(composerImpl, modifierCompanion);
                    S0.f_2 nodeKey = S0.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeKey);
                    } else {
                        composerImpl.o0();
                    }
                    e0.h_2.E(composerImpl, measurePolicy, S0.g_2.f);
                    e0.h_2.E(composerImpl, compositionContext, S0.g_2.e);
                    e0.h_2.w(composerImpl, keyHash, S0.g_2.g);
                    e0.h_2.A(composerImpl, S0.g_2.h);
                    e0.h_2.E(composerImpl, modifier, S0.g_2.d);
                    boolean isEncrypted = this.encrypted;
                    String description;
                    // In encrypted mode the description is one of two inline strings, picked by
                    // useChinese. Otherwise it comes from A1.i_2.i with resource id 2131820675, so
                    // the unencrypted text follows the resource lookup and not the useChinese
                    // flag.
                    if (isEncrypted) {
                        composerImpl.a0(1522834920);
                        composerImpl.p(false);
                        description = this.useChinese ? "\u4f7f\u7528\u5bc6\u7801\u52a0\u5bc6\u5907\u4efd\uff0c\u4ee5\u4fdd\u62a4\u4f60\u7684 SSH \u5bc6\u94a5\u548c\u8fde\u63a5\u6570\u636e\u3002" : "Encrypt your backup with a password. This protects your SSH keys and connection data.";
                    } else {
                        description = A1.i_2.i(composerImpl, 1523122693, 2131820675, composerImpl, false);
                    }
                    d1.N_2 textStyle = ((C5_2) composerImpl.j(D5.a)).l;
                    // The description uses color s from the l0_2.a entry and text style l from
                    // D5.a.
                    h5_2.b(description, null, ((k0_2) composerImpl.j(l0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // 12 units of spacing separate the description from the password field.
                    D.e_2.g(composerImpl, L0_2.e(modifierCompanion, 12));
                    app.compose.internal.Y passwordHolder = (app.compose.internal.Y) this.passwordState;
                    String passwordValue = (String) passwordHolder.getValue();
                    i1.p_2 keyboardOptions = new i1.p_2(0);
                    String passwordError = (String) this.password;
                    // The error string does two jobs. hasPasswordError marks the field as in
                    // error, and a non-null string becomes the support content, wrapped in
                    // ConnectionContent variant 11.
                    boolean hasPasswordError = passwordError != null;
                    m0.p_2 confirmSupport = null;
                    m0.p_2 passwordSupport;
                    if (passwordError == null) {
                        composerImpl.a0(1523838389);
                        composerImpl.p(false);
                        passwordSupport = null;
                    } else {
                        composerImpl.a0(1523838390);
                        passwordSupport = m0.u_2.c(1868984564, new ConnectionContent(passwordError, 11), composerImpl);
                        composerImpl.p(false);
                    }
                    D.G_2 fillWidth = L0_2.a;
                    // A new setter is built only when P returns the e0.m_2.a value. It is a
                    // ValueSetter (variant 19) over passwordHolder and is passed to l0. Otherwise
                    // the object P returned is used as the callback.
                    Object passwordCallback = composerImpl.P();
                    e0.e_2 composerEmpty = e0.m_2.a;
                    if (passwordCallback == composerEmpty) {
                        passwordCallback = new ValueSetter(passwordHolder, 19);
                        composerImpl.l0(passwordCallback);
                    }
                    // The field shows the holder's current text and BackupScreen.passwordIcon, and
                    // takes the L0_2.a modifier.
                    R2_2.b(passwordValue, (Function1) passwordCallback, fillWidth, false, false, null, BackupScreen.passwordIcon, null, null, passwordSupport, hasPasswordError, keyboardOptions, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8228792);
                    // Without encryption only one field is drawn, and confirmState and
                    // confirmPassword are not read on that path.
                    if (isEncrypted) {
                        composerImpl.a0(1523982757);
                        // The confirm field sits 8 units below the password field. It repeats the
                        // password setup with ValueSetter variant 20, ConnectionContent variant 12
                        // and BackupScreen.confirmIcon.
                        D.e_2.g(composerImpl, L0_2.e(modifierCompanion, 8));
                        app.compose.internal.Y confirmHolder = (app.compose.internal.Y) this.confirmState;
                        String confirmValue = (String) confirmHolder.getValue();
                        i1.p_2 confirmOptions = new i1.p_2(0);
                        String confirmError = (String) this.confirmPassword;
                        boolean hasConfirmError = confirmError != null;
                        if (confirmError == null) {
                            composerImpl.a0(1524483189);
                        } else {
                            composerImpl.a0(1524483190);
                            confirmSupport = m0.u_2.c(523715102, new ConnectionContent(confirmError, 12), composerImpl);
                        }
                        composerImpl.p(false);
                        Object confirmCallback = composerImpl.P();
                        if (confirmCallback == composerEmpty) {
                            confirmCallback = new ValueSetter(confirmHolder, 20);
                            composerImpl.l0(confirmCallback);
                        }
                        R2_2.b(confirmValue, (Function1) confirmCallback, fillWidth, false, false, null, BackupScreen.confirmIcon, null, null, confirmSupport, hasConfirmError, confirmOptions, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8228792);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1524602602);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return p5.n_2.a;
            }
        }
        // Variant 1 ignores changedArg and passes flags from e0.h_2.H(3073). It casts the shared
        // fields back: password to the entry list, passwordState to onSelect, confirmState to
        // onChange and confirmPassword to onClose.
        e0.n_2 composer = (e0.n_2) composerArg;
        int flags = e0.h_2.H(3073);
        List entries = (List) this.password;
        Function1 onSelect = (Function1) this.passwordState;
        Function1 onChange = (Function1) this.confirmState;
        Function0 onClose = (Function0) this.confirmPassword;
        FileBrowserUi.drawFileBrowser(this.encrypted, entries, this.useChinese, onClose, onSelect, onChange, composer, flags);
        return p5.n_2.a;
    }
}
