/*
 * One Function2 class stands in for several composable callbacks, and the integer kind fixed by
 * each constructor picks which one invoke runs. Each constructor stores two objects and a boolean.
 * invoke casts first and second back to the types that constructor took, so an instance only works
 * with the kind its constructor set. Cases 1, 2, 6 and the default hand the stored values to other
 * composables. Cases 0, 3, 4 and 5 build their content inline and pass the boolean on or use it to
 * choose between Chinese and English text. Every case returns p5.n_2.a.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.R2_2;
import app.ui4.h5_2;

import app.backup.DialogComposables;
import app.buttons.KeyExportScreens;
import app.media2.FileBrowserUi;
import app.media2.SftpViewModel;
import app.keymap.ChoiceOption;
import app.keymap.NameSource;
import app.ssh.session.ConnectionRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyDialogContent implements Function2 {
    /**
     * Chooses the branch in invoke: the fixed-kind constructors set 0, 3, 6 or 7, the others take
     * the kind from their caller, and any value without its own case falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on the constructor; each case casts it to what its
     * own constructor stored.
     */
    public final Object first;
    /**
     * In cases 0 and 3 true picks the Chinese strings and false the English ones; elsewhere it is
     * handed on unchanged.
     */
    public final boolean flag;
    public final Object second;

    /**
     * The trailing int is ignored; kind 7 has no case of its own, so these instances run the
     * default branch, which calls a on first with flag and second.
     */
    public KeyDialogContent(app.ui4.P0_2 first, boolean flag, s0.o_2 second, int unused) {
        this.kind = 7;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Used by cases 4 and 5, where first is cast to ChoiceOption or NameSource and second is the
     * Function1 that each row's handler gets.
     */
    public KeyDialogContent(Enum first, Function1 second, boolean flag, int _kind) {
        this.kind = _kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 3: first holds the editor text and second holds an error string that is null when there
     * is no error.
     */
    public KeyDialogContent(boolean flag, app.compose.internal.Y first, app.compose.internal.Y second) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by cases 1 and 2, which cast first and second to different function arities, so the
     * kind must match the functions passed in.
     */
    public KeyDialogContent(boolean flag, kotlin.Function first, kotlin.Function second, int unused, int _kind) {
        this.kind = _kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6: the path string goes into second and the view model into first, the reverse of the
     * parameter order.
     */
    public KeyDialogContent(String second, boolean flag, SftpViewModel first, int unused) {
        this.kind = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: second is the string shown below the first resource label, in the same font family
     * as the request's fingerprint.
     */
    public KeyDialogContent(ConnectionRequest first, boolean flag, String second) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                // Warning shown when the server's host key has changed
                e0.s_2 composer = (e0.s_2) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Content is built only when S returns true for the lowest flag bit and for
                // whether the low two bits differ from 2; otherwise the else branch calls V and
                // nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s0.o_2 modifier = s0.o_2.a;
                    D.y_2 materialize = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    e0.m0_2 compositionContext = composer.l();
                    s0.r_2 materializeModifier = s0.a_2.c(composer, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 composeKey = S0.g_2.b;
                    // The e0 call, the k or o0 choice on the S field and the E, w and A calls form
                    // a sequence that cases 3, 4 and 5 repeat, matched by p(true) at the end of
                    // the branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, materialize, S0.g_2.f);
                    e0.h_2.E(composer, compositionContext, S0.g_2.e);
                    e0.h_2.w(composer, compoundHash, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, materializeModifier, S0.g_2.d);
                    ConnectionRequest connectionRequest = (ConnectionRequest) this.first;
                    int port = connectionRequest.port;
                    String address = connectionRequest.hostname;
                    // The default SSH port is left out of the shown address
                    if (port != 22) {
                        // For host h on port 2222 the text shows h:2222, while on port 22 it shows
                        // just h.
                        address = address + ":" + port;
                    }
                    // The Chinese message puts the address first, and the English one puts it
                    // between two fragments.
                    String alert1 = this.flag ? u1.a_2.f(address, " 的主机密钥已更改。这可能是服务器重装，也可能是中间人攻击。") : u1.a_2.m("The host key for ", address, " has changed. This could indicate a server reinstall or a man-in-the-middle attack.");
                    // Only this warning text gets the colour from field w; the texts that follow
                    // use the style passed in their last arguments.
                    long errorColor = ((a0.k0_2) composer.j(a0.l0_2.a)).w;
                    h5_2.b(alert1, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    D.e_2.g(composer, D.L0_2.e(modifier, 12));
                    String fingerprint = android.support.v4.media.session.b_2.M(composer, 2131821013);
                    e0.d1_2 typography = D5.a;
                    h5_2.b(fingerprint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    d1.N_2 bodyStyle = ((C5_2) composer.j(typography)).l;
                    h1.n_2 fontFamily = h1.s_2.c;
                    h5_2.b((String) this.second, null, 0L, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130942);
                    D.e_2.g(composer, D.L0_2.e(modifier, 8));
                    String label = android.support.v4.media.session.b_2.M(composer, 2131820997);
                    h5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    h5_2.b(connectionRequest.fingerprint(), null, 0L, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, ((C5_2) composer.j(typography)).l, composer, 0, 0, 130942);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p5.n_2.a;
            }

            case 1: {
                e0.n_2 composer = (e0.n_2) composerObj;
                ((Integer) flagsObj).intValue();
                // The H(1) result is the only flags value passed on; the incoming flags are
                // unboxed and then ignored.
                int changed = e0.h_2.H(1);
                // first is cast to Function1 and second to Function0, so a kind-1 instance must be
                // built with functions of those arities.
                KeyExportScreens.ErrorBanner(this.flag, (Function1) this.first, (Function0) this.second, composer, changed);
                return p5.n_2.a;
            }

            case 2: {
                e0.n_2 composer = (e0.n_2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = e0.h_2.H(49);
                // Here first is the Function0 and second the Function2, the reverse of case 1, and
                // the value passed to H is 49.
                KeyExportScreens.KeyExportDialog(this.flag, (Function0) this.first, (Function2) this.second, composer, changed);
                return p5.n_2.a;
            }

            case 3: {
                // Editor for the key layout with the JSON format hints
                e0.s_2 composer = (e0.s_2) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    s0.o_2 modifier = s0.o_2.a;
                    s0.r_2 composed = x.z_2.o(D.L0_2.e(modifier, 300), x.z_2.n(composer), true);
                    D.y_2 materialize = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    e0.m0_2 compositionContext = composer.l();
                    s0.r_2 materializeModifier = s0.a_2.c(composer, composed);
                    S0.h_2.a0.getClass();
                    S0.f_2 composeKey = S0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, materialize, S0.g_2.f);
                    e0.h_2.E(composer, compositionContext, S0.g_2.e);
                    e0.h_2.w(composer, compoundHash, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, materializeModifier, S0.g_2.d);
                    // The hint gives the accepted JSON forms: a string names a built-in key, and
                    // an object gives a custom key with label and send fields.
                    String hint = this.flag ? "字符串 = 内置按键 ID，对象 = 自定义按键 {\"label\": \"...\", \"send\": \"...\"}" : "String = built-in key ID, Object = custom key {\"label\": \"...\", \"send\": \"...\"}";
                    e0.d1_2 typography = D5.a;
                    d1.N_2 hintStyle = ((C5_2) composer.j(typography)).l;
                    e0.d1_2 colorScheme = a0.l0_2.a;
                    long hintColor = ((a0.k0_2) composer.j(colorScheme)).s;
                    h5_2.b(hint, D.e_2.B(modifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // Reading the text and the error through getValue here makes both values
                    // current on each pass through this case.
                    app.compose.internal.Y textState = (app.compose.internal.Y) this.first;
                    String text = (String) textState.getValue();
                    s0.r_2 sized = D.L0_2.e(D.L0_2.a, 300);
                    d1.N_2 baseStyle = ((C5_2) composer.j(typography)).l;
                    h1.n_2 fontFamily = h1.s_2.c;
                    // The editor text keeps the base style but is set to size n(11) with the font
                    // family h1.s_2.c.
                    d1.N_2 copy = d1.N_2.a(baseStyle, 0L, g.a_2.n(11), null, fontFamily, 0L, 0L, null, 16777181);
                    app.compose.internal.Y errorState = (app.compose.internal.Y) this.second;
                    // An error string marks the field as in error and also feeds the lambda below,
                    // so hasError and composableLambda agree.
                    boolean hasError = ((String) errorState.getValue()) != null;
                    String error = (String) errorState.getValue();
                    m0.p_2 composableLambda;
                    // Each branch opens with a0 under its own key and closes with p(false), so the
                    // null and non-null paths use distinct keys and nothing is left open.
                    if (error == null) {
                        composer.a0(449394460);
                        composer.p(false);
                        composableLambda = null;
                    } else {
                        composer.a0(449394461);
                        composableLambda = m0.u_2.c(1864258228, new ConnectionContent(error, 16), composer);
                        composer.p(false);
                    }
                    // The change handler is rebuilt only when f reports textState as changed or
                    // the slot holds e0.m_2.a; otherwise the stored instance is reused, so
                    // errorState is the one from when it was built.
                    boolean changed = composer.f(textState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == e0.m_2.a) {
                        rememberedValue = new StateUpdateHandler(textState, errorState, 2);
                        composer.l0(rememberedValue);
                    }
                    // text, the remembered handler and the error lambda go in by position, with
                    // hasError as the eleventh argument.
                    R2_2.b(text, (Function1) rememberedValue, sized, false, false, copy, null, null, null, composableLambda, hasError, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8376280);
                    D.e_2.g(composer, D.L0_2.e(modifier, 8));
                    // Both strings list the same built-in IDs and differ only in their opening
                    // label.
                    String helpText = this.flag ? "内置 ID：keyboard, esc, tab, shift, ctrl, alt, arrow_left, arrow_up, arrow_down, arrow_right, home, end, pgup, pgdn, sym_pipe, sym_tilde, sym_slash, sym_dash, sym_underscore, sym_equals, sym_plus, sym_backslash, sym_squote, sym_dquote, sym_semicolon, sym_colon, sym_bang, sym_question, sym_at, sym_hash, sym_dollar, sym_percent, sym_caret, sym_amp, sym_star, sym_lparen, sym_rparen, sym_lbracket, sym_rbracket, sym_lbrace, sym_rbrace, sym_lt, sym_gt, sym_backtick" : "Built-in IDs: keyboard, esc, tab, shift, ctrl, alt, arrow_left, arrow_up, arrow_down, arrow_right, home, end, pgup, pgdn, sym_pipe, sym_tilde, sym_slash, sym_dash, sym_underscore, sym_equals, sym_plus, sym_backslash, sym_squote, sym_dquote, sym_semicolon, sym_colon, sym_bang, sym_question, sym_at, sym_hash, sym_dollar, sym_percent, sym_caret, sym_amp, sym_star, sym_lparen, sym_rparen, sym_lbracket, sym_rbracket, sym_lbrace, sym_rbrace, sym_lt, sym_gt, sym_backtick";
                    d1.N_2 helpStyle = ((C5_2) composer.j(typography)).l;
                    // The ID list uses the same colour field s as the hint above but a smaller
                    // size, n(9).
                    h5_2.b(helpText, null, ((a0.k0_2) composer.j(colorScheme)).s, g.a_2.n(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 24576, 0, 131050);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p5.n_2.a;
            }

            case 4: {
                // One selectable row per option
                e0.s_2 composer = (e0.s_2) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    D.j_2 arrangement = D.l.h(4);
                    s0.o_2 modifier = s0.o_2.a;
                    D.y_2 materialize = D.w_2.a(arrangement, s0.c_2.m, composer, 6);
                    int compoundHash = Long.hashCode(composer.T);
                    e0.m0_2 compositionContext = composer.l();
                    s0.r_2 materializeModifier = s0.a_2.c(composer, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 composeKey = S0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, materialize, S0.g_2.f);
                    e0.h_2.E(composer, compositionContext, S0.g_2.e);
                    e0.h_2.w(composer, compoundHash, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, materializeModifier, S0.g_2.d);
                    composer.a0(279120030);
                    // ChoiceOption.entries fixes the order of the rows, and a row is marked
                    // selected only when its entry is the same object as first.
                    for (ChoiceOption choiceOption : (Iterable<ChoiceOption>) ChoiceOption.entries) {
                        boolean selected = choiceOption == (ChoiceOption) this.first;
                        Function1 onSelect = (Function1) this.second;
                        // The non-short-circuit | makes both f and d run on every row, so a
                        // handler is rebuilt when the callback or the option's ordinal changes.
                        boolean changed = composer.f(onSelect) | composer.d(choiceOption.ordinal());
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            rememberedValue = new app.terminal.ui.ClickHandler(19, onSelect, choiceOption);
                            composer.l0(rememberedValue);
                        }
                        // Each row gets its own click handler and a label lambda built from the
                        // option and flag.
                        DialogComposables.OptionItem(selected, (Function0) rememberedValue, m0.u_2.c(-1550289598, new D.o_2(choiceOption, this.flag, 16), composer), null, composer, 384, 8);
                    }
                    // p(false) pairs with the a0 call before the loop, and p(true) pairs with the
                    // e0 call at the top of the branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p5.n_2.a;
            }

            case 5: {
                // One selectable row per name source
                e0.s_2 composer = (e0.s_2) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    D.j_2 arrangement = D.l.h(4);
                    s0.o_2 modifier = s0.o_2.a;
                    D.y_2 materialize = D.w_2.a(arrangement, s0.c_2.m, composer, 6);
                    int compoundHash = Long.hashCode(composer.T);
                    e0.m0_2 compositionContext = composer.l();
                    s0.r_2 materializeModifier = s0.a_2.c(composer, modifier);
                    S0.h_2.a0.getClass();
                    S0.f_2 composeKey = S0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    e0.h_2.E(composer, materialize, S0.g_2.f);
                    e0.h_2.E(composer, compositionContext, S0.g_2.e);
                    e0.h_2.w(composer, compoundHash, S0.g_2.g);
                    e0.h_2.A(composer, S0.g_2.h);
                    e0.h_2.E(composer, materializeModifier, S0.g_2.d);
                    composer.a0(576715948);
                    // Same loop as case 4 over NameSource, with a different group key, handler
                    // kind 16 and label kind 14.
                    for (NameSource nameSource : (Iterable<NameSource>) NameSource.entries) {
                        boolean selected = nameSource == (NameSource) this.first;
                        Function1 onSelect = (Function1) this.second;
                        boolean changed = composer.f(onSelect) | composer.d(nameSource.ordinal());
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == e0.m_2.a) {
                            rememberedValue = new app.terminal.ui.ClickHandler(16, onSelect, nameSource);
                            composer.l0(rememberedValue);
                        }
                        DialogComposables.OptionItem(selected, (Function0) rememberedValue, m0.u_2.c(2122656801, new D.o_2(nameSource, this.flag, 14), composer), null, composer, 384, 8);
                    }
                    // As in case 4, these two calls close the loop group and then the node, in
                    // that order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p5.n_2.a;
            }

            case 6: {
                e0.n_2 composer = (e0.n_2) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = e0.h_2.H(1);
                // The values are passed in parameter order path, flag, view model, the reverse of
                // how the kind-6 constructor stored first and second.
                FileBrowserUi.Content((String) this.second, this.flag, (SftpViewModel) this.first, composer, changed);
                return p5.n_2.a;
            }

            default: {
                e0.n_2 composer = (e0.n_2) composerObj;
                ((Integer) flagsObj).intValue();
                // Reached by kind 7 from the first constructor, whose first and second are the
                // only ones that fit these casts.
                int changed = e0.h_2.H(1);
                ((app.ui4.P0_2) this.first).a(this.flag, (s0.o_2) this.second, composer, changed);
                return p5.n_2.a;
            }
        }
    }
}
