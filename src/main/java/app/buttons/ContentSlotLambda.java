/*
 * A three-argument lambda renders one of two bodies, chosen by kind, and each constructor fixes
 * the kind. The SftpViewModel constructor sets kind 1, which fills a dropdown with three items,
 * each bound to a Function0 action reused across runs. The Context constructor sets kind 0, which
 * draws a padded body showing either an icon with two texts or a list. The list's content lambda
 * is rebuilt when the list state, the context or the view model changes. The five fields hold
 * different types per kind, so the casts in invoke are only valid for the constructor that set
 * that kind.
 */
package app.buttons;

import D.L0_2;
import D.w0_2;
import D.z_2;

import app.media2.FileBrowserUi;
import app.media2.SftpViewModel;

import app.terminal.ui.ClickHandler;

import app.ui3.ListContentLambda;

import app.support.ProtocolUtils;

import app.connections.ComposeSlotLambda;
import app.connections.StateResetAction;

import app.ui4.C5_2;
import app.ui4.D5;
import app.ui4.h5_2;
import app.ui4.k0_2;
import app.ui4.l0_2;
import app.ui4.q1_2;

import android.content.Context;

import d1.N_2;

import app.compose.internal.Y;
import app.compose.internal.d1_2;
import app.compose.internal.m0_2;
import app.compose.internal.n_2;
import app.compose.internal.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// kind 0: padded screen body showing either an empty state or the item list
// kind 1: entries of a dropdown menu
public final class ContentSlotLambda implements Function3 {

    // selects which of the two bodies runs
    public final int kind;
    /**
     * Holds the SftpViewModel for kind 1 and the Context for kind 0. invoke casts it according to
     * kind, so a field filled by the other constructor would fail the cast.
     */
    public final Object target;
    /**
     * Kind 0 reads its value as a List and checks whether it is empty. Kind 1 hands it to the two
     * ComposeSlotLambda instances that supply the first menu item's slots.
     */
    public final Y pending;
    /**
     * Kind 0 reads it as a Boolean. Kind 1 passes it to the ClickHandler and to both
     * StateResetAction instances.
     */
    public final Y enabled;
    public final Y selection;
    /**
     * An SshKeysViewModel in kind 0. A state holder in kind 1, which only the third menu item's
     * reset action receives.
     */
    public final Object extra;

    /**
     * Sets kind 1. The fourth state goes into extra.
     */
    public ContentSlotLambda(SftpViewModel sftpViewModel, Y mutableState, Y mutableState2, Y mutableState3, Y mutableState4) {
        this.kind = 1;
        this.target = sftpViewModel;
        this.pending = mutableState;
        this.enabled = mutableState2;
        this.selection = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Sets kind 0. The argument order differs from the other constructor: the context goes into
     * target and the view model into extra.
     */
    public ContentSlotLambda(Y mutableState, Context context, SshKeysViewModel sshKeysViewModel, Y mutableState2, Y mutableState3) {
        this.kind = 0;
        this.pending = mutableState;
        this.target = context;
        this.extra = sshKeysViewModel;
        this.enabled = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w0_2 innerPadding = (w0_2) obj;
                n_2 composer = (n_2) obj2;
                int flags = (Integer) obj3;
                F5.k.f(innerPadding, "innerPadding");
                // When bits 1 and 2 are both clear, 4 is ORed in if f reports innerPadding as
                // changed, and 2 otherwise. For example, flags 0 with a change becomes 4, and
                // without one becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((s_2) composer).f(innerPadding) ? 4 : 2;
                }
                // The body is skipped, and V called, when S returns false. The second argument is
                // false only when bits 0, 1 and 4 masked by 19 equal 18, that is bits 1 and 4 set
                // and bit 0 clear.
                if (((s_2) composer).S(flags & 1, (flags & 19) != 18)) {
                    Y mutableState = this.pending;
                    // The icon-and-text column appears only when the list is empty and enabled
                    // holds false. An empty list with enabled true still takes the list branch.
                    if (((List) mutableState.getValue()).isEmpty() && !((Boolean) this.enabled.getValue()).booleanValue()) {
                        ((s_2) composer).a0(842450046);
                        s0.o_2 modifierCompanion = s0.o_2.a;
                        s0.r_2 paddedModifier = D.e_2.w(L0_2.c, innerPadding);
                        s0.h_2 horizontalAlignment = s0.c_2.n;
                        D.y_2 columnPolicy = D.w_2.a(D.l.e, horizontalAlignment, (s_2) composer, 54);
                        int keyHash = Long.hashCode(((s_2) composer).T);
                        m0_2 localMap = ((s_2) composer).l();
                        s0.r_2 materialized = s0.a_2.c((s_2) composer, paddedModifier);
                        ((s_2) composer).e0();
                        // Depending on the S field, either k with S0.g_2.b or o0 is called. Then
                        // the E, w and A calls pass the column policy, local map, key hash and
                        // materialized modifier, each with its own S0.g_2 key.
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
                        F0.f_2 icon = a7.c_2.t();
                        s0.r_2 iconModifier = L0_2.l(modifierCompanion, 64);
                        d1_2 themeLocal = l0_2.a;
                        // The icon and both texts use the same color, the s member of the k0_2
                        // value read through l0_2.a. The two texts differ only in top padding (16
                        // versus 4) and in the typography member used.
                        q1_2.a(icon, null, iconModifier, ((k0_2) ((s_2) composer).j(themeLocal)).s, (s_2) composer, 432, 0);
                        String title = android.support.v4.media.session.b_2.M((s_2) composer, 2131821005);
                        s0.r_2 titleModifier = D.e_2.B(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                        d1_2 typographyLocal = D5.a;
                        N_2 titleStyle = ((C5_2) ((s_2) composer).j(typographyLocal)).h;
                        long titleColor = ((k0_2) ((s_2) composer).j(themeLocal)).s;
                        h5_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, (s_2) composer, 48, 0, 131064);
                        String hint = android.support.v4.media.session.b_2.M((s_2) composer, 2131821107);
                        s0.r_2 hintModifier = D.e_2.B(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        N_2 hintStyle = ((C5_2) ((s_2) composer).j(typographyLocal)).k_2;
                        long hintColor = ((k0_2) ((s_2) composer).j(themeLocal)).s;
                        h5_2.b(hint, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, (s_2) composer, 48, 0, 131064);
                        ((s_2) composer).p(true);
                        ((s_2) composer).p(false);
                    } else {
                        ((s_2) composer).a0(843707189);
                        s0.r_2 paddedModifier = D.e_2.w(L0_2.c, innerPadding);
                        // The ListContentLambda is rebuilt when the list state, the context or the
                        // view model is reported changed, or when P returns the e0.m_2.a marker.
                        // The non-short-circuit | ensures f and both h calls run every time.
                        boolean changed = ((s_2) composer).f(mutableState);
                        Context context = (Context) this.target;
                        boolean changed2 = changed | ((s_2) composer).h(context);
                        SshKeysViewModel viewModel = (SshKeysViewModel) this.extra;
                        boolean changed3 = changed2 | ((s_2) composer).h(viewModel);
                        Object remembered = ((s_2) composer).P();
                        if (changed3 || remembered == e0.m_2.a) {
                            Object listContent = new ListContentLambda(mutableState, context, this.selection, viewModel, 1);
                            ((s_2) composer).l0(listContent);
                            remembered = listContent;
                        }
                        // The list content is passed in as a Function1, with the same padded
                        // modifier the other branch uses.
                        android.support.v4.media.session.b_2.b(0, 510, null, null, null, (s_2) composer, (Function1) remembered, null, paddedModifier, null, null, false);
                        ((s_2) composer).p(false);
                    }
                } else {
                    ((s_2) composer).V();
                }
                return p5.n_2.a;
            default:
                z_2 menuScope = (z_2) obj;
                n_2 composer2 = (n_2) obj2;
                int flags2 = (Integer) obj3;
                F5.k.f(menuScope, "$this$DropdownMenu");
                if (((s_2) composer2).S(flags2 & 1, (flags2 & 17) != 16)) {
                    // The first item's text slot and icon slot both come from ComposeSlotLambda
                    // built with pending, using kinds 15 and 16.
                    m0.p_2 firstItemText = m0.u_2.c(-2028267971, new ComposeSlotLambda(this.pending, 15), (s_2) composer2);
                    SftpViewModel sftpViewModel = (SftpViewModel) this.target;
                    boolean changed = ((s_2) composer2).h(sftpViewModel);
                    Object remembered = ((s_2) composer2).P();
                    e0.e_2 composerEmpty = e0.m_2.a;
                    Object clickHandler = remembered;
                    // The ClickHandler captures the view model, so it is rebuilt when h reports a
                    // change. The two reset actions below check only for the e0.m_2.a marker, so
                    // they are built once and then reused.
                    if (changed || remembered == composerEmpty) {
                        ClickHandler newClickHandler = new ClickHandler(23, sftpViewModel, this.enabled);
                        ((s_2) composer2).l0(newClickHandler);
                        clickHandler = newClickHandler;
                    }
                    a0.m_2.b(firstItemText, (Function0) clickHandler, null, m0.u_2.c(1275356864, new ComposeSlotLambda(this.pending, 16), (s_2) composer2), false, null, null, (s_2) composer2, 3078, 500);
                    m0.p_2 secondItemText = FileBrowserUi.secondItemText;
                    Object remembered2 = ((s_2) composer2).P();
                    Object stateResetAction = remembered2;
                    if (remembered2 == composerEmpty) {
                        // Kind 7 pairs enabled with selection.
                        StateResetAction newResetAction = new StateResetAction(this.enabled, this.selection, 7);
                        ((s_2) composer2).l0(newResetAction);
                        stateResetAction = newResetAction;
                    }
                    a0.m_2.b(secondItemText, (Function0) stateResetAction, null, FileBrowserUi.secondItemIcon, false, null, null, (s_2) composer2, 3126, 500);
                    m0.p_2 thirdItemText = FileBrowserUi.thirdItemText;
                    Object remembered3 = ((s_2) composer2).P();
                    Object stateResetAction2 = remembered3;
                    if (remembered3 == composerEmpty) {
                        // Kind 8 pairs enabled with extra instead of selection, so the second and
                        // third items act on different states.
                        StateResetAction newResetAction2 = new StateResetAction(this.enabled, (Y) this.extra, 8);
                        ((s_2) composer2).l0(newResetAction2);
                        stateResetAction2 = newResetAction2;
                    }
                    a0.m_2.b(thirdItemText, (Function0) stateResetAction2, null, FileBrowserUi.thirdItemIcon, false, null, null, (s_2) composer2, 3126, 500);
                } else {
                    ((s_2) composer2).V();
                }
                return p5.n_2.a;
        }
    }
}
