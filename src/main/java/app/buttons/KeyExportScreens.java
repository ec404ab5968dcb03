/*
 * Builds a key-management screen and four dialogs composed over it. KeyExportScreen resolves an
 * SshKeysViewModel, reads seven of its fields through e0.h_2.m, and keeps two local visibility
 * flags, a message holder and a q4_2 helper. It registers two launchers with a.a_2.H. One has a
 * callback that reads a key file from a returned Uri, and the other is created with the PEM MIME
 * type and has a KeyboardLambda callback. It also registers three e0.h_2.e effects over pending
 * save content, export success and error, and the success and error effects share the q4_2 helper
 * with the top bar. Each dialog function passes a static m0.p_2 slot and slot lambdas to h3_2.a,
 * then stores a lambda holding its arguments in the scope from t().
 */
package app.buttons;

import app.ui4.h3_2;
import app.ui4.q3_2;
import app.ui4.q4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X;
import androidx.lifecycle.b0_2;

import app.connections.ActionButtonContent;
import app.connections.ActionMenuContent;
import app.connections.ConnectionAction;
import app.connections.ConnectionStatus;
import app.connections.DismissAction;
import app.connections.KeyDialogContent;
import app.connections.ProfileScreenLambda;
import app.connections.StateResetAction;
import app.connections.TextFieldContent;
import app.connections.TopBarContent;
import app.ui3.VncScreenKt;
import app.keyboard.KeyboardLambda;
import app.keyboard.StateUpdater;
import app.model.KeyEntry;
import app.ssh.KeyType;
import app.terminal.ui.ClickHandler;
import app.terminal.ui.TerminalUiLambda;

import app.compose.internal.Y;
import app.compose.internal.c1_2;
import app.compose.internal.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class KeyExportScreens {
    public static final int DefaultFlags = 0;
    public static final int DefaultMask = 0;
    /**
     * Each slot below wraps one content lambda, built from ActionMenuContent, ScreenContent or
     * ButtonLabelContent with a kind number, together with false and a fixed int key. In this file
     * h3_2.a receives UnlockButtonSlot, HintSlot, BackgroundSlot, SwitchSlot and DialogSlot
     * directly.
     */
    public static final m0.p_2 TitleSlot;
    public static final m0.p_2 SubtitleSlot;
    public static final m0.p_2 ButtonSlot;
    public static final m0.p_2 CaptionSlot;
    public static final m0.p_2 IconSlot;
    public static final m0.p_2 ErrorSlot;
    public static final m0.p_2 UnlockButtonSlot;
    public static final m0.p_2 BodySlot;
    public static final m0.p_2 HintSlot;
    public static final m0.p_2 LabelSlot;
    public static final m0.p_2 DividerSlot;
    public static final m0.p_2 HeaderSlot;
    public static final m0.p_2 FooterSlot;
    public static final m0.p_2 ActionSlot;
    public static final m0.p_2 TextSlot;
    public static final m0.p_2 PromptSlot;
    public static final m0.p_2 WarningSlot;
    public static final m0.p_2 InfoSlot;
    public static final m0.p_2 ListSlot;
    public static final m0.p_2 FieldSlot;
    public static final m0.p_2 BackgroundSlot;
    public static final m0.p_2 TrailingSlot;
    public static final m0.p_2 LeadingSlot;
    public static final m0.p_2 ContainerSlot;
    public static final m0.p_2 SurfaceSlot;
    public static final m0.p_2 OverlaySlot;
    public static final m0.p_2 DialogSlot;
    public static final m0.p_2 ScrimSlot;
    public static final m0.p_2 CardSlot;
    public static final m0.p_2 ChipSlot;
    public static final m0.p_2 SwitchSlot;
    public static final m0.p_2 CheckSlot;
    public static final m0.p_2 RadioSlot;
    // The names other files read these slots by: the saved-key card's label field and the three
    // options of the add-key dialog (headline, supporting text, leading icon), app.ui3.VncScreenKt.
    public static final m0.p_2 fieldLabel;
    public static final m0.p_2 fieldPlaceholder;
    public static final m0.p_2 firstOptionHeadline;
    public static final m0.p_2 firstOptionOverline;
    public static final m0.p_2 firstOptionSupporting;
    public static final m0.p_2 secondOptionHeadline;
    public static final m0.p_2 secondOptionOverline;
    public static final m0.p_2 secondOptionSupporting;
    public static final m0.p_2 thirdOptionHeadline;
    public static final m0.p_2 thirdOptionOverline;
    public static final m0.p_2 thirdOptionSupporting;

    static {
        ActionMenuContent titleContent = new ActionMenuContent(15);
        TitleSlot = new m0.p_2(titleContent, false, 1701075833);
        ActionMenuContent subtitleContent = new ActionMenuContent(16);
        SubtitleSlot = new m0.p_2(subtitleContent, false, -1136732484);
        ActionMenuContent buttonContent = new ActionMenuContent(24);
        ButtonSlot = new m0.p_2(buttonContent, false, 1796193684);
        ActionMenuContent captionContent = new ActionMenuContent(28);
        CaptionSlot = new m0.p_2(captionContent, false, 1395081495);
        ActionMenuContent iconContent = new ActionMenuContent(29);
        IconSlot = new m0.p_2(iconContent, false, 1511536752);
        ScreenContent errorContent = new ScreenContent(0);
        ErrorSlot = new m0.p_2(errorContent, false, 1681977075);
        ScreenContent unlockButtonContent = new ScreenContent(1);
        UnlockButtonSlot = new m0.p_2(unlockButtonContent, false, -1204497918);
        ButtonLabelContent bodyContent = new ButtonLabelContent(4);
        BodySlot = new m0.p_2(bodyContent, false, -79133213);
        ScreenContent hintContent = new ScreenContent(3);
        HintSlot = new m0.p_2(hintContent, false, -144411522);
        ScreenContent labelContent = new ScreenContent(4);
        LabelSlot = new m0.p_2(labelContent, false, 631491913);
        ActionMenuContent dividerContent = new ActionMenuContent(23);
        DividerSlot = new m0.p_2(dividerContent, false, 920338022);
        ScreenContent headerContent = new ScreenContent(2);
        HeaderSlot = new m0.p_2(headerContent, false, -415035707);
        ScreenContent footerContent = new ScreenContent(5);
        FooterSlot = new m0.p_2(footerContent, false, 1517995442);
        ScreenContent actionContent = new ScreenContent(6);
        ActionSlot = new m0.p_2(actionContent, false, -73768049);
        ScreenContent textContent = new ScreenContent(7);
        TextSlot = new m0.p_2(textContent, false, 827299886);
        ScreenContent promptContent = new ScreenContent(8);
        PromptSlot = new m0.p_2(promptContent, false, 1033050193);
        ScreenContent warningContent = new ScreenContent(9);
        WarningSlot = new m0.p_2(warningContent, false, -558713298);
        ScreenContent infoContent = new ScreenContent(10);
        InfoSlot = new m0.p_2(infoContent, false, 342354637);
        ButtonLabelContent listContent = new ButtonLabelContent(5);
        ListSlot = new m0.p_2(listContent, false, -844146940);
        ScreenContent fieldContent = new ScreenContent(29);
        FieldSlot = new m0.p_2(fieldContent, false, 1608344642);
        ActionMenuContent backgroundContent = new ActionMenuContent(17);
        BackgroundSlot = new m0.p_2(backgroundContent, false, -1029183267);
        ActionMenuContent trailingContent = new ActionMenuContent(18);
        TrailingSlot = new m0.p_2(trailingContent, false, -1370782996);
        ActionMenuContent leadingContent = new ActionMenuContent(19);
        LeadingSlot = new m0.p_2(leadingContent, false, 1164824429);
        ActionMenuContent containerContent = new ActionMenuContent(20);
        ContainerSlot = new m0.p_2(containerContent, false, 1765907366);
        ButtonLabelContent surfaceContent = new ButtonLabelContent(0);
        SurfaceSlot = new m0.p_2(surfaceContent, false, 879867369);
        ButtonLabelContent overlayContent = new ButtonLabelContent(1);
        OverlaySlot = new m0.p_2(overlayContent, false, -842135317);
        ActionMenuContent dialogContent = new ActionMenuContent(21);
        DialogSlot = new m0.p_2(dialogContent, false, 1705182448);
        ActionMenuContent scrimContent = new ActionMenuContent(22);
        ScrimSlot = new m0.p_2(scrimContent, false, 724331777);
        ButtonLabelContent cardContent = new ButtonLabelContent(2);
        CardSlot = new m0.p_2(cardContent, false, -424212344);
        ButtonLabelContent chipContent = new ButtonLabelContent(3);
        ChipSlot = new m0.p_2(chipContent, false, -135392954);
        ActionMenuContent switchContent = new ActionMenuContent(25);
        SwitchSlot = new m0.p_2(switchContent, false, 1004202657);
        ActionMenuContent checkContent = new ActionMenuContent(26);
        CheckSlot = new m0.p_2(checkContent, false, -805028240);
        ActionMenuContent radioContent = new ActionMenuContent(27);
        RadioSlot = new m0.p_2(radioContent, false, -1363012303);
        // The aliases are assigned last because each one copies a slot set earlier in this block.
        // fieldLabel is the very CheckSlot instance, so a reference comparison between an alias
        // and its slot holds.
        fieldLabel = CheckSlot;
        fieldPlaceholder = RadioSlot;
        firstOptionHeadline = LabelSlot;
        firstOptionOverline = DividerSlot;
        firstOptionSupporting = HeaderSlot;
        secondOptionHeadline = FooterSlot;
        secondOptionOverline = ActionSlot;
        secondOptionSupporting = TextSlot;
        thirdOptionHeadline = PromptSlot;
        thirdOptionOverline = WarningSlot;
        thirdOptionSupporting = InfoSlot;
    }

    /**
     * Dialog offering three choices, which KeyExportScreen composes only while addOptionsVisible
     * is true. The three choice callbacks reach the dialog only inside VncScreenKt of kind 3,
     * while onDismiss goes both straight to h3_2.a and into DismissAction kind 11.
     */
    public static final void LockedScreen(boolean isChinese, Function0 onShowExportDialog, Function0 onImport,
            Function0 onAuthenticate, Function0 onDismiss, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(486265674);
        int dirty = changed | (composerImpl.h(onImport) ? 256 : 128) | (composerImpl.h(onAuthenticate) ? 2048 : 1024);
        // onImport fills bits 7-8 and onAuthenticate bits 10-11; the rest of dirty is changed as
        // given. Traced with the 24624 (0x6030) that KeyExportScreen passes: with both h checks
        // false dirty is 0x64B0, which masks to 0x2490 = 9360, so S gets false. With h(onImport)
        // true dirty is 0x6530, which masks to 0x2410, so S gets true.
        if (composerImpl.S(dirty & 1, (dirty & 0x2491) != 9360)) {
            h3_2.a(onDismiss, UnlockButtonSlot, null,
                    m0.u_2.c(1473028928, new DismissAction(11, onDismiss), composerImpl), KeyExportScreens.HintSlot,
                    m0.u_2.c(1194351901, new VncScreenKt(onShowExportDialog, onImport, onAuthenticate, 3), composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.V();
        }
        // The lambda put in scope.d receives every original argument and the caller's changed
        // value, not dirty. When t() returns null nothing is stored.
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileScreenLambda(isChinese, onShowExportDialog, onImport, onAuthenticate, onDismiss, changed);
        }
    }

    /**
     * Keeps a label, a key type and a changing-type flag in holders of its own.
     * ActionButtonContent kind 2 gets onExport with the label and key-type holders, and
     * FormFieldsLambda kind 0 gets all three, so the form and the confirm action share one label
     * and one type. New type holders start at KeyType.ED25519.
     */
    public static final void KeyExportDialog(boolean isChinese, Function0 onDismiss, Function2 onExport, e0.n_2 composer,
            int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-527540311);
        int dirty = changed | (composerImpl.h(onExport) ? 256 : 128);
        // Only onExport gets an h check, in bits 7-8. Traced with the 48 (0x30) KeyExportScreen
        // passes: with h false dirty is 0xB0, which masks by 0x91 to 0x90 = 144, so S gets false.
        // With h true dirty is 0x130, which masks to 0x10, so S gets true.
        if (composerImpl.S(dirty & 1, (dirty & 0x91) != 144)) {
            // Slot pattern used for each holder made with e0.h_2.y in this file. The value from
            // P() is compared with the sentinel e0.m_2.a, and only then is a new holder built and
            // handed to l0; any other value is cast and used as is.
            Object labelValue = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (labelValue == empty) {
                labelValue = e0.h_2.y("");
                composerImpl.l0(labelValue);
            }
            Y label$delegate = (Y) labelValue;
            Object keyTypeValue = composerImpl.P();
            if (keyTypeValue == empty) {
                keyTypeValue = e0.h_2.y(KeyType.ED25519);
                composerImpl.l0(keyTypeValue);
            }
            Y keyType$delegate = (Y) keyTypeValue;
            Object changingValue = composerImpl.P();
            if (changingValue == empty) {
                changingValue = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(changingValue);
            }
            Y isChangingType$delegate = (Y) changingValue;
            h3_2.a(onDismiss,
                    m0.u_2.c(-1639199135, new ActionButtonContent(onExport, label$delegate, keyType$delegate, 2), composerImpl),
                    null, m0.u_2.c(813292447, new DismissAction(13, onDismiss), composerImpl), BackgroundSlot,
                    m0.u_2.c(197062524,
                            new FormFieldsLambda(label$delegate, keyType$delegate, isChangingType$delegate, 0), composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.V();
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new KeyDialogContent(isChinese, onDismiss, onExport, changed, 2);
        }
    }

    /**
     * Dialog for a selected saved key, composed by KeyExportScreen only when selectedKey is
     * non-null, with keyId and keyName taken from that KeyEntry. Its input holder starts as an
     * empty string.
     */
    public static final void SavedKeyCard(String keyId, String keyName, boolean isChinese, Function1 onConfirm,
            Function0 onDismiss, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-854356883);
        int dirty = changed | (composerImpl.f(keyId) ? 4 : 2) | (composerImpl.f(keyName) ? 32 : 16)
                | (composerImpl.h(onConfirm) ? 2048 : 1024) | (composerImpl.h(onDismiss) ? 16384 : 8192);
        // keyId uses bits 1-2, keyName 4-5, onConfirm 10-11 and onDismiss 13-14. Traced with
        // changed 0: if all four checks are false, dirty is 2+16+1024+8192 = 9234 = 0x2412, which
        // equals the compared value, so S gets false. Any single true check clears its low bit and
        // makes it true.
        if (composerImpl.S(dirty & 1, (dirty & 0x2413) != 9234)) {
            Object inputValue = composerImpl.P();
            if (inputValue == e0.m_2.a) {
                inputValue = e0.h_2.y("");
                composerImpl.l0(inputValue);
            }
            Y input = (Y) inputValue;
            // ActionButtonLambda kind 0 (with onConfirm and keyId) and VncScreenKt kind 2 (with
            // keyId and keyName) capture the same input holder, so both see one value.
            h3_2.a(onDismiss, m0.u_2.c(426563877, new ActionButtonLambda(onConfirm, keyId, input, 0), composerImpl), null,
                    m0.u_2.c(715383267, new DismissAction(10, onDismiss), composerImpl), SwitchSlot,
                    m0.u_2.c(1148612352, new VncScreenKt(keyId, keyName, input, 2), composerImpl), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composerImpl, dirty >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.V();
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileScreenLambda(keyId, keyName, isChinese, onConfirm, onDismiss, changed);
        }
    }

    /**
     * The viewModel argument becomes the model only when bit 0 of changed is set and B() is false,
     * or when S returns false. On every other pass the model comes from the store owner below, and
     * the resolved model is what the scope lambda keeps.
     */
    public static final void KeyExportScreen(SshKeysViewModel viewModel, e0.n_2 composer, int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-160285215);
        // Forcing bit 1 makes dirty & 3 either 2 or 3, so the second S argument is true exactly
        // when bit 0 of changed is set. Changed 0 gives 2 and false; changed 1 gives 3 and true.
        int dirty = changed | 2;
        SshKeysViewModel model;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                model = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                composerImpl.b0(1890788296);
                // A null owner from q2.a_2.a stops composition with IllegalStateException before
                // any model is built.
                b0_2 viewModelStoreOwner = q2.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X factory = q5.x_2.e(viewModelStoreOwner, composerImpl);
                composerImpl.b0(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner falls back to p2.a_2.b.
                p2.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e()
                        : p2.a_2.b;
                V_2 created = g.a_2.D(SshKeysViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                model = (SshKeysViewModel) created;
            }
            composerImpl.q();
            // isChinese compares the language code from k1.c_2.a.H().a().a with "zh" through
            // F5.k.b and is forwarded to all four dialogs.
            boolean isChinese = F5.k.b(k1.c_2.a.H().a().a.getLanguage(), "zh");
            Y exportKeys$delegate = e0.h_2.m(model.keys, composerImpl);
            Y isLoading$delegate = e0.h_2.m(model.isLoading, composerImpl);
            Y exportSuccess$delegate = e0.h_2.m(model.exportSuccess, composerImpl);
            c1_2 importDialogVisible$delegate = e0.h_2.m(model.importDialogVisible, composerImpl);
            c1_2 selectedKey$delegate = e0.h_2.m(model.selectedKey, composerImpl);
            Y error$delegate = e0.h_2.m(model.error, composerImpl);
            Y pendingSaveContent$delegate = e0.h_2.m(model.pendingSaveContent, composerImpl);
            Object optionsValue = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            if (optionsValue == empty) {
                optionsValue = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(optionsValue);
            }
            // addOptionsVisible and exportDialogVisible both start false and belong to this
            // screen. The import and selected-key dialogs take their visibility from the model
            // instead.
            Y addOptionsVisible = (Y) optionsValue;
            Object exportValue = composerImpl.P();
            if (exportValue == empty) {
                exportValue = e0.h_2.y(Boolean.FALSE);
                composerImpl.l0(exportValue);
            }
            Y exportDialogVisible = (Y) exportValue;
            Object messageValue = composerImpl.P();
            if (messageValue == empty) {
                messageValue = e0.h_2.y(null);
                composerImpl.l0(messageValue);
            }
            Y errorMsgInScreen$delegate = (Y) messageValue;
            Object helperValue = composerImpl.P();
            if (helperValue == empty) {
                // One q4_2 from the slot is shared by TopBarContent and both message effects.
                helperValue = new q4_2();
                composerImpl.l0(helperValue);
            }
            q4_2 dialogHelper = (q4_2) helperValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            g.c_2 openFileContract = new g.c_2(0);
            // The non-short-circuit | runs both h calls on every pass, even when the first already
            // returns true.
            boolean importChanged = composerImpl.h(model) | composerImpl.h(context);
            Object importCallback = composerImpl.P();
            if (importChanged || importCallback == empty) {
                // LambdaDispatcher kind 15's body: LambdaDispatcher, an R8-merged group of thirty lambdas
                // of other pages, does not compile.
                importCallback = (Function1) uri -> {
                    // A null uri does nothing, and the callback just returns Unit.
                    if (uri != null) {
                        // ReadKeyFile, a suspending call given the model, context and uri, is
                        // wrapped in a Function2 and handed to P5.A_2.v together with
                        // androidx.lifecycle.O_2.g(model).
                        P5.A_2.v(androidx.lifecycle.O_2.g(model), null, (Function2) (scope, cont) -> ReadKeyFileKt.ReadKeyFile(
                                (kotlinx.coroutines.CoroutineScope) scope, model, context, (android.net.Uri) uri, (kotlin.coroutines.Continuation) cont), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.l0(importCallback);
            }
            d.k launcherHandle = a.a_2.H(openFileContract, (Function1) importCallback, composerImpl, 0);
            // The save launcher is created with application/x-pem-file, the MIME type for PEM
            // text.
            g.b_2 exportLauncher = new g.b_2("application/x-pem-file");
            boolean saveChanged = composerImpl.f(pendingSaveContent$delegate) | composerImpl.h(model)
                    | composerImpl.h(context);
            Object saveCallback = composerImpl.P();
            if (saveChanged || saveCallback == empty) {
                saveCallback = new KeyboardLambda(model, context, pendingSaveContent$delegate);
                composerImpl.l0(saveCallback);
            }
            d.k saveLauncher = a.a_2.H(exportLauncher, (Function1) saveCallback, composerImpl, 0);
            String pendingContent = (String) pendingSaveContent$delegate.getValue();
            boolean pendingChanged = composerImpl.f(pendingSaveContent$delegate) | composerImpl.h(saveLauncher)
                    | composerImpl.h(model);
            Object pendingEffect = composerImpl.P();
            if (pendingChanged || pendingEffect == empty) {
                // KeyExportJob receives the save launcher built just above, so the launcher has to
                // exist before this effect is made.
                pendingEffect = new KeyExportJob(pendingSaveContent$delegate, saveLauncher, model, null);
                composerImpl.l0(pendingEffect);
            }
            e0.h_2.e(composerImpl, pendingContent, (Function2) pendingEffect);
            String successMessage = (String) exportSuccess$delegate.getValue();
            boolean successChanged = composerImpl.f(exportSuccess$delegate) | composerImpl.h(model);
            Object successEffect = composerImpl.P();
            if (successChanged || successEffect == empty) {
                successEffect = (Function2) (scope, cont) -> ShowSuccessMessageKt.ShowSuccessMessage(model, exportSuccess$delegate, dialogHelper, (kotlin.coroutines.Continuation) cont);
                composerImpl.l0(successEffect);
            }
            e0.h_2.e(composerImpl, successMessage, (Function2) successEffect);
            String errorMessage = (String) error$delegate.getValue();
            boolean errorChanged = composerImpl.f(error$delegate) | composerImpl.h(model);
            Object errorEffect = composerImpl.P();
            if (errorChanged || errorEffect == empty) {
                // Same shape as the success effect, but over error$delegate, so both messages go
                // through the same q4_2 helper.
                errorEffect = (Function2) (scope, cont) -> ShowErrorMessageKt.ShowErrorMessage(model, error$delegate, dialogHelper, (kotlin.coroutines.Continuation) cont);
                composerImpl.l0(errorEffect);
            }
            e0.h_2.e(composerImpl, errorMessage, (Function2) errorEffect);
            // The scaffold gets TopBarContent kind 1 and UnlockScreenContent kind 0 over
            // addOptionsVisible and isLoading. Its body is ContentSlotLambda, built with the keys,
            // context, model, isLoading and the local message holder.
            q3_2.a(null, null, null, m0.u_2.c(-567603493, new TopBarContent(dialogHelper, 1), composerImpl),
                    m0.u_2.c(-1377090950, new UnlockScreenContent(addOptionsVisible, isLoading$delegate, 0), composerImpl),
                    0, 0L, 0L, null,
                    m0.u_2.c(-1371893070, new ContentSlotLambda(exportKeys$delegate, context, model, isLoading$delegate,
                            errorMsgInScreen$delegate), composerImpl),
                    composerImpl, 805334016, 487);
            String resourceText = android.support.v4.media.session.b_2.M(composerImpl, 2131820615);
            Y exportVisible;
            // The four dialog blocks are independent ifs, so more than one dialog can be composed
            // in the same pass. Each branch opens a0 with its own key and ends with p(false).
            if ((Boolean) addOptionsVisible.getValue()) {
                composerImpl.a0(955367627);
                Object showExport = composerImpl.P();
                Y optionsVisible;
                if (showExport == empty) {
                    // Both holders are assigned inside this constructor call and again in the else
                    // branch. As a result, on every path optionsVisible is addOptionsVisible and
                    // exportVisible is exportDialogVisible, which the export check below relies
                    // on.
                    showExport = new StateResetAction(optionsVisible = addOptionsVisible,
                            exportVisible = exportDialogVisible, 5);
                    composerImpl.l0(showExport);
                } else {
                    optionsVisible = addOptionsVisible;
                    exportVisible = exportDialogVisible;
                }
                Function0 onShowExportDialog = (Function0) showExport;
                boolean launcherChanged = composerImpl.h(launcherHandle);
                Object importAction = composerImpl.P();
                if (launcherChanged || importAction == empty) {
                    importAction = new ClickHandler(9, launcherHandle, optionsVisible);
                    composerImpl.l0(importAction);
                }
                Function0 onImport = (Function0) importAction;
                boolean actionChanged = composerImpl.h(context) | composerImpl.h(model) | composerImpl.f(resourceText);
                Object authenticateAction = composerImpl.P();
                if (actionChanged || authenticateAction == empty) {
                    authenticateAction = new ConnectionAction(context, model, resourceText, optionsVisible);
                    composerImpl.l0(authenticateAction);
                }
                Function0 onAuthenticate = (Function0) authenticateAction;
                Object dismissAction = composerImpl.P();
                if (dismissAction == empty) {
                    // StateUpdater kind 28 over the options flag is the dismiss action. It has no
                    // change check because its only input is a holder from the slot pattern.
                    dismissAction = new StateUpdater(optionsVisible, 28);
                    composerImpl.l0(dismissAction);
                }
                // 24624 = 0x6030 fills bits 4-5 and 13-14, the fields of onShowExportDialog and
                // onDismiss, which LockedScreen does not check itself.
                LockedScreen(isChinese, onShowExportDialog, onImport, onAuthenticate, (Function0) dismissAction,
                        composerImpl, 24624);
                composerImpl.p(false);
            } else {
                exportVisible = exportDialogVisible;
                composerImpl.a0(956188321);
                composerImpl.p(false);
            }
            if ((Boolean) exportVisible.getValue()) {
                composerImpl.a0(956226699);
                Object dismissAction = composerImpl.P();
                if (dismissAction == empty) {
                    dismissAction = new StateUpdater(exportVisible, 29);
                    composerImpl.l0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean modelChanged = composerImpl.h(model);
                Object exportAction = composerImpl.P();
                if (modelChanged || exportAction == empty) {
                    exportAction = new TerminalUiLambda(8, model, exportVisible);
                    composerImpl.l0(exportAction);
                }
                // 48 fills bits 4-5, the onDismiss field that KeyExportDialog does not check
                // itself.
                KeyExportDialog(isChinese, onDismiss, (Function2) exportAction, composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.a0(956493857);
                composerImpl.p(false);
            }
            // This dialog's visibility lives in the model. SelectionHandler kind 0 and
            // DismissHandler kind 0 are its callbacks, and each is rebuilt when h(model) is true.
            if ((Boolean) importDialogVisible$delegate.getValue()) {
                composerImpl.a0(956526438);
                boolean modelChanged = composerImpl.h(model);
                Object selectAction = composerImpl.P();
                if (modelChanged || selectAction == empty) {
                    selectAction = new SelectionHandler(model, 0);
                    composerImpl.l0(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean dismissChanged = composerImpl.h(model);
                Object dismissAction = composerImpl.P();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissHandler(model, 0);
                    composerImpl.l0(dismissAction);
                }
                // Changed 0 sets no bits, so ErrorBanner's masked value depends only on its two h
                // checks.
                ErrorBanner(isChinese, onSelect, (Function0) dismissAction, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(956706145);
                composerImpl.p(false);
            }
            // A non-null selected KeyEntry alone decides whether SavedKeyCard is composed. The
            // same handler classes are used here with kind 1.
            KeyEntry selectedKey = (KeyEntry) selectedKey$delegate.getValue();
            if (selectedKey == null) {
                composerImpl.a0(956735098);
                composerImpl.p(false);
            } else {
                composerImpl.a0(956735099);
                boolean modelChanged = composerImpl.h(model);
                Object selectAction = composerImpl.P();
                if (modelChanged || selectAction == empty) {
                    selectAction = new SelectionHandler(model, 1);
                    composerImpl.l0(selectAction);
                }
                Function1 onConfirm = (Function1) selectAction;
                boolean dismissChanged = composerImpl.h(model);
                Object dismissAction = composerImpl.P();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissHandler(model, 1);
                    composerImpl.l0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                SavedKeyCard(selectedKey.id, selectedKey.name, isChinese, onConfirm, onDismiss, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
            // When S returns false the argument itself is taken as the model, so the scope lambda
            // below gets it unchanged.
            model = viewModel;
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new D.o_2(model, changed, 9);
        }
    }

    /**
     * Dialog with one input holder, composed while the model's importDialogVisible is true.
     * TextFieldContent kind 1, which also gets onConfirm, and ConnectionStatus kind 10 share that
     * holder.
     */
    public static final void ErrorBanner(boolean isChinese, Function1 onConfirm, Function0 onDismiss, e0.n_2 composer,
            int changed) {
        e0.s_2 composerImpl = (e0.s_2) composer;
        composerImpl.c0(-1326676828);
        int dirty = changed | (composerImpl.h(onConfirm) ? 32 : 16) | (composerImpl.h(onDismiss) ? 256 : 128);
        // onConfirm uses bits 4-5 and onDismiss bits 7-8. Traced with changed 0: both h false give
        // 16 + 128 = 144, equal to the compared value, so S gets false. If either check is true
        // its low bit is missing and S gets true.
        if (composerImpl.S(dirty & 1, (dirty & 0x91) != 144)) {
            Object inputValue = composerImpl.P();
            if (inputValue == e0.m_2.a) {
                inputValue = e0.h_2.y("");
                composerImpl.l0(inputValue);
            }
            Y input = (Y) inputValue;
            h3_2.a(onDismiss, m0.u_2.c(854220524, new TextFieldContent(onConfirm, input, 1), composerImpl), null,
                    m0.u_2.c(-867782162, new DismissAction(12, onDismiss), composerImpl), DialogSlot,
                    m0.u_2.c(-1303302543, new ConnectionStatus(input, 10), composerImpl), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composerImpl, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composerImpl.V();
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            // KeyDialogContent kind 1 gets the original arguments and changed, as kind 2 does for
            // KeyExportDialog.
            scope.d = new KeyDialogContent(isChinese, onConfirm, onDismiss, changed, 1);
        }
    }
}
