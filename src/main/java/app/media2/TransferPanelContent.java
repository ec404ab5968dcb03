/*
 * Renders a file-browser toolbar as a two-argument function of a composer and a change mask.
 * Variant 0 hands a variant-1 copy of itself to D4_2.a. Variant 1 emits a column with a row of
 * navigation, transfer and menu entries above a path row, and the path row shows either the path
 * or an editing field. Constructor state holders are read while composing and passed into action
 * and callback objects, so clicks reach the view model or flip those holders. Callbacks are cached
 * through composer.P and l0, and the keyed ones are rebuilt when composer reports a key change.
 */
package app.media2;

import D.H0_2;
import D.L0_2;

import app.ui4.D4_2;
import app.ui4.R2_2;
import app.ui4.h3_2;

import app.browser.FocusChangeCallback;
import app.browser.MenuButtonContent;
import app.browser.StateSetter;
import app.browser.SubmitPathAction;
import app.menu.MenuContent;
import app.shared.StateFlagAction;

import app.compose.internal.c1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke casts its first argument to e0.n_2 and then to e0.s_2, and its second to Integer. Callers
 * must therefore pass a composer of that type and a boxed change mask, and variant decides which
 * body runs.
 */
public final class TransferPanelContent implements Function2 {
    /**
     * 0 selects the wrapper body and any other value selects the panel body; the wrapper always
     * builds its inner copy with 1.
     */
    public final int variant;
    /**
     * Holds a String. A non-null value is what the panel treats as connected, and it gates back,
     * forward, up, refresh, the transfers and menu entries, confirm and edit.
     */
    public final app.compose.internal.Y activeServer;
    public final SftpViewModel viewModel;
    /**
     * Holds a Boolean. Back is enabled only when this is true and a server is set; canGoForward
     * plays the same role for forward.
     */
    public final app.compose.internal.Y canGoBack;
    public final app.compose.internal.Y canGoForward;
    /**
     * Holds the current path String. It is shown by PathBar and passed to StartEditingAction, and
     * up is disabled while it equals "/".
     */
    public final app.compose.internal.Y currentPath;
    /**
     * Passed unchanged to the transfer badge, the menu button content, all three dialogs and
     * PathBar.
     */
    public final boolean compact;
    /**
     * Holds a List of TransferTask. It is read twice per pass, once for the active count and once
     * for the dialog.
     */
    public final app.compose.internal.Y transfers;
    public final app.compose.internal.Y showTransfers;
    public final app.compose.internal.Y menuTarget;
    public final app.compose.internal.Y showDetails;
    /**
     * Holds the picker dialog's visibility flag. It is shared with MenuContent, the close action
     * and the selection callback.
     */
    public final app.compose.internal.Y showPicker;
    public final app.compose.internal.Y detailsData;
    /**
     * Holds a Set that is converted into the List given to PickerDialog.
     */
    public final app.compose.internal.Y pickerItems;
    public final x0.u_2 focusRequester;
    /**
     * Key for both the focus-placement callback and StartEditingAction; a change rebuilds both.
     */
    public final boolean autoFocus;
    public final x0.l focusManager;
    public final app.compose.internal.Y editingPath;
    /**
     * Holds the editing field's i1.v_2 value. The StateSetter callback writes it, and the submit
     * and confirm actions receive it.
     */
    public final app.compose.internal.Y pathFieldValue;
    public final app.compose.internal.Y pendingFocus;
    public final app.compose.internal.Y fieldFocused;

    /**
     * variant is the last parameter. Most parameters share the type app.compose.internal.Y, so
     * swapping two of them still compiles; keep the order matched to the fields.
     */
    public TransferPanelContent(app.compose.internal.Y activeServer, SftpViewModel viewModel, app.compose.internal.Y canGoBack, app.compose.internal.Y canGoForward,
            app.compose.internal.Y currentPath, boolean compact, app.compose.internal.Y transfers, app.compose.internal.Y showTransfers, app.compose.internal.Y menuTarget,
            app.compose.internal.Y showDetails, app.compose.internal.Y showPicker, app.compose.internal.Y detailsData, app.compose.internal.Y pickerItems, x0.u_2 focusRequester,
            boolean autoFocus, x0.l focusManager, app.compose.internal.Y editingPath, app.compose.internal.Y pathFieldValue, app.compose.internal.Y pendingFocus,
            app.compose.internal.Y fieldFocused, int variant) {
        this.variant = variant;
        this.activeServer = activeServer;
        this.viewModel = viewModel;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.currentPath = currentPath;
        this.compact = compact;
        this.transfers = transfers;
        this.showTransfers = showTransfers;
        this.menuTarget = menuTarget;
        this.showDetails = showDetails;
        this.showPicker = showPicker;
        this.detailsData = detailsData;
        this.pickerItems = pickerItems;
        this.focusRequester = focusRequester;
        this.autoFocus = autoFocus;
        this.focusManager = focusManager;
        this.editingPath = editingPath;
        this.pathFieldValue = pathFieldValue;
        this.pendingFocus = pendingFocus;
        this.fieldFocused = fieldFocused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    e0.n_2 composerRef = (e0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter here. A mask whose low bits are 10, such as 2
                    // or 6, makes shouldCompose false, and any other pattern makes it true; bit 0
                    // is passed on separately as forceBit.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerRef;
                    // composer.S decides from forceBit and shouldCompose whether to emit the body.
                    // If it does not, the else branch only calls V().
                    if (composer.S(forceBit, shouldCompose)) {
                        // Wraps the panel content (variant 1) in a surface
                        D4_2.a(null, null, 0L, 0L, 0.0F, 2,
                                m0.u_2.c(-550820183,
                                new TransferPanelContent(this.activeServer, this.viewModel, this.canGoBack,
                                this.canGoForward, this.currentPath, this.compact, this.transfers,
                                this.showTransfers, this.menuTarget, this.showDetails, this.showPicker,
                                this.detailsData, this.pickerItems, this.focusRequester, this.autoFocus,
                                this.focusManager, this.editingPath, this.pathFieldValue, this.pendingFocus,
                                this.fieldFocused, 1), composer), composer, 12779520, 95);
                    } else {
                        // Skip path of the wrapper; no inner TransferPanelContent is created on
                        // this pass.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.n_2 composerRef = (e0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    e0.s_2 composer = (e0.s_2) composerRef;
                    if (composer.S(forceBit, shouldCompose)) {
                        // modifier is the base s0.o_2.a, used for both boxes and the call before
                        // the path row. fillWidth feeds the padded column and the button row.
                        s0.o_2 modifier = s0.o_2.a;
                        D.G_2 fillWidth = L0_2.a;
                        s0.r_2 paddedFill = D.e_2.y(fillWidth, 8, 4);
                        D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composer, 0);
                        // Column node. This opening sequence repeats for every node below: a key
                        // from composer.T, then e0, then k with the node factory when composer.S
                        // is true or o0 otherwise, then measure policy, locals, composite key and
                        // modifier applied through the S0.g_2 setters. Each opened node is later
                        // closed by a p(true).
                        int columnKey = Long.hashCode(composer.T);
                        e0.m0_2 columnLocals = composer.l();
                        s0.r_2 columnModifier = s0.a_2.c(composer, paddedFill);
                        S0.f_2 nodeFactory = S0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        S0.e_2 setMeasurePolicy = S0.g_2.f;
                        e0.h_2.E(composer, columnPolicy, setMeasurePolicy);
                        S0.e_2 setLocals = S0.g_2.e;
                        e0.h_2.E(composer, columnLocals, setLocals);
                        Integer columnKeyBoxed = columnKey;
                        S0.e_2 setCompositeKey = S0.g_2.g;
                        e0.h_2.w(composer, columnKeyBoxed, setCompositeKey);
                        S0.d_2 applyCompositeKey = S0.g_2.h;
                        e0.h_2.A(composer, applyCompositeKey);
                        S0.e_2 setModifier = S0.g_2.d;
                        e0.h_2.E(composer, columnModifier, setModifier);
                        c1_2 server = this.activeServer;
                        boolean connected;
                        // connected is recomputed on every pass from activeServer, so a null
                        // server disables most entries in the row below.
                        if ((String) server.getValue() != null) {
                            connected = true;
                        } else {
                            connected = false;
                        }
                        s0.i_2 centerVertically = s0.c_2.k;
                        // Button row: the same opening sequence, using fillWidth without padding.
                        H0_2 rowPolicy = D.F0_2.a(D.l.f, centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        e0.m0_2 rowLocals = composer.l();
                        s0.r_2 rowModifier = s0.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, rowPolicy, setMeasurePolicy);
                        e0.h_2.E(composer, rowLocals, setLocals);
                        u1.a_2.h(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        e0.h_2.E(composer, rowModifier, setModifier);
                        SftpViewModel viewModel = this.viewModel;
                        // The back action is cached. It is rebuilt as a ViewModelAction bound to
                        // viewModel when composer.h reports a change in viewModel, or when the
                        // cache holds the empty marker. Forward, up and refresh repeat this with
                        // variants 1, 2 and 3.
                        boolean backChanged = composer.h(viewModel);
                        Object backAction = composer.P();
                        e0.e_2 empty = e0.m_2.a;
                        if (backChanged || backAction == empty) {
                            backAction = new ViewModelAction(viewModel, 0);
                            composer.l0(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        boolean backEnabled;
                        // Back needs both a server and canGoBack true; forward mirrors this with
                        // canGoForward.
                        if (connected && (Boolean) canGoBack.getValue()) {
                            backEnabled = true;
                        } else {
                            backEnabled = false;
                        }
                        h3_2.h(onBack, null, backEnabled, null, null, ShowYubikeyTotpModal.backButtonContent,
                                composer, 1572864, 58);
                        boolean forwardChanged = composer.h(viewModel);
                        Object forwardAction = composer.P();
                        if (forwardChanged || forwardAction == empty) {
                            forwardAction = new ViewModelAction(viewModel, 1);
                            composer.l0(forwardAction);
                        }
                        h3_2.h((Function0) forwardAction, null, connected && (Boolean) canGoForward.getValue(), null,
                                null, ShowYubikeyTotpModal.forwardButtonContent, composer, 1572864, 58);
                        boolean upChanged = composer.h(viewModel);
                        Object upAction = composer.P();
                        if (upChanged || upAction == empty) {
                            upAction = new ViewModelAction(viewModel, 2);
                            composer.l0(upAction);
                        }
                        Function0 onUp = (Function0) upAction;
                        app.compose.internal.Y pathState = currentPath;
                        // Up is disabled at the root. A path of "/" fails the test, while "/home"
                        // enables up as long as a server is set.
                        h3_2.h(onUp, null, connected && !Intrinsics.areEqual((String) pathState.getValue(), "/"),
                                null, null, ShowYubikeyTotpModal.upButtonContent, composer, 1572864, 58);
                        boolean refreshChanged = composer.h(viewModel);
                        Object refreshAction = composer.P();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new ViewModelAction(viewModel, 3);
                            composer.l0(refreshAction);
                        }
                        // Refresh depends only on the connection, not on any history or path
                        // state.
                        h3_2.h((Function0) refreshAction, null, connected, null, null,
                                ShowYubikeyTotpModal.refreshButtonContent, composer, 1572864, 58);
                        s0.j_2 topStart = s0.c_2.a;
                        // Box around the transfers entry and its dialog, opened with the same
                        // sequence as the column.
                        Q0.Q_2 boxPolicy = D.r_2.d(topStart, false);
                        int boxKey = Long.hashCode(composer.T);
                        e0.m0_2 boxLocals = composer.l();
                        s0.r_2 boxModifier = s0.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, boxPolicy, setMeasurePolicy);
                        e0.h_2.E(composer, boxLocals, setLocals);
                        u1.a_2.h(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
                        e0.h_2.E(composer, boxModifier, setModifier);
                        c1_2 transfersState = transfers;
                        // Read here only to count active tasks; the dialog reads the holder again
                        // further down.
                        List transferList = (List) transfersState.getValue();
                        // Number of transfers still downloading or paused
                        int activeCount;
                        // Three tasks, one DOWNLOADING, one PAUSED and one in any other state,
                        // give activeCount 2. An empty list takes the shortcut and gives 0.
                        if (transferList != null && transferList.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = transferList.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                TransferState state = ((TransferTask) iterator.next()).state;
                                if ((state == TransferState.DOWNLOADING || state == TransferState.PAUSED)
                                        && ++activeCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Cached with no key, so the toggle stays bound to the first showTransfers
                        // holder it saw. StateFlagAction variant 8 is the toggle here, and variant
                        // 9 below is the dismiss.
                        Object toggleTransfers = composer.P();
                        app.compose.internal.Y showTransfersState = showTransfers;
                        if (toggleTransfers == empty) {
                            toggleTransfers = new StateFlagAction(showTransfersState, 8);
                            composer.l0(toggleTransfers);
                        }
                        boolean compact = this.compact;
                        // A new TransferBadgeContent is built on every pass with the current
                        // activeCount and compact.
                        h3_2.h((Function0) toggleTransfers, null, connected, null, null,
                                m0.u_2.c(1769619819, new TransferBadgeContent(activeCount, compact), composer),
                                composer, 1572870, 58);
                        // Visibility and items are both read in the same pass as the count, so the
                        // dialog and the badge see the same holder values.
                        boolean transfersVisible = (Boolean) showTransfersState.getValue();
                        List transferItems = (List) transfersState.getValue();
                        Object dismissTransfersAction = composer.P();
                        if (dismissTransfersAction == empty) {
                            dismissTransfersAction = new StateFlagAction(showTransfersState, 9);
                            composer.l0(dismissTransfersAction);
                        }
                        Function0 dismissTransfers = (Function0) dismissTransfersAction;
                        // Pause, resume, cancel and remove are ViewModelCallback variants 3, 4, 5
                        // and 0, each rebuilt when viewModel changes. The same class also supplies
                        // variant 1 for picker removal and variant 2 for path navigation.
                        boolean pauseChanged = composer.h(viewModel);
                        Object pauseCallback = composer.P();
                        if (pauseChanged || pauseCallback == empty) {
                            pauseCallback = new ViewModelCallback(viewModel, 3);
                            composer.l0(pauseCallback);
                        }
                        Function1 onPause = (Function1) pauseCallback;
                        boolean resumeChanged = composer.h(viewModel);
                        Object resumeCallback = composer.P();
                        if (resumeChanged || resumeCallback == empty) {
                            resumeCallback = new ViewModelCallback(viewModel, 4);
                            composer.l0(resumeCallback);
                        }
                        Function1 onResume = (Function1) resumeCallback;
                        boolean cancelTransferChanged = composer.h(viewModel);
                        Object cancelTransferCallback = composer.P();
                        if (cancelTransferChanged || cancelTransferCallback == empty) {
                            cancelTransferCallback = new ViewModelCallback(viewModel, 5);
                            composer.l0(cancelTransferCallback);
                        }
                        Function1 onCancel = (Function1) cancelTransferCallback;
                        boolean removeChanged = composer.h(viewModel);
                        Object removeCallback = composer.P();
                        if (removeChanged || removeCallback == empty) {
                            removeCallback = new ViewModelCallback(viewModel, 0);
                            composer.l0(removeCallback);
                        }
                        ShowYubikeyTotpModal.TransfersDialog(transfersVisible, transferItems, compact, dismissTransfers,
                                onPause, onResume, onCancel, (Function1) removeCallback, composer, 3072);
                        // Closes the transfers box, so the menu box opened next sits beside it in
                        // the button row.
                        composer.p(true);
                        Object menuState = composer.P();
                        if (menuState == empty) {
                            // menuOpen is created once with FALSE and belongs to this composition
                            // only, unlike the dialog flags passed in. openMenu (variant 4) and
                            // closeMenu (variant 5) act on it.
                            menuState = e0.h_2.y(Boolean.FALSE);
                            composer.l0(menuState);
                        }
                        app.compose.internal.Y menuOpen = (app.compose.internal.Y) menuState;
                        Q0.Q_2 menuBoxPolicy = D.r_2.d(topStart, false);
                        int menuBoxKey = Long.hashCode(composer.T);
                        e0.m0_2 menuBoxLocals = composer.l();
                        s0.r_2 menuBoxModifier = s0.a_2.c(composer, modifier);
                        S0.f_2 menuNodeFactory = S0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(menuNodeFactory);
                        } else {
                            composer.o0();
                        }
                        S0.e_2 menuSetMeasurePolicy = S0.g_2.f;
                        e0.h_2.E(composer, menuBoxPolicy, menuSetMeasurePolicy);
                        S0.e_2 menuSetLocals = S0.g_2.e;
                        e0.h_2.E(composer, menuBoxLocals, menuSetLocals);
                        Integer menuBoxKeyBoxed = menuBoxKey;
                        S0.e_2 menuSetCompositeKey = S0.g_2.g;
                        e0.h_2.w(composer, menuBoxKeyBoxed, menuSetCompositeKey);
                        S0.d_2 menuApplyCompositeKey = S0.g_2.h;
                        e0.h_2.A(composer, menuApplyCompositeKey);
                        S0.e_2 menuSetModifier = S0.g_2.d;
                        e0.h_2.E(composer, menuBoxModifier, menuSetModifier);
                        Object openMenu = composer.P();
                        if (openMenu == empty) {
                            openMenu = new StateFlagAction(menuOpen, 4);
                            composer.l0(openMenu);
                        }
                        h3_2.h((Function0) openMenu, null, connected, null, null,
                                m0.u_2.c(1553801620, new MenuButtonContent(compact, 9), composer), composer,
                                1572870, 58);
                        // Read after openMenu is built, so the value used for a0.m_2.a is the one
                        // current for this pass.
                        boolean menuVisible = (Boolean) menuOpen.getValue();
                        Object closeMenu = composer.P();
                        if (closeMenu == empty) {
                            closeMenu = new StateFlagAction(menuOpen, 5);
                            composer.l0(closeMenu);
                        }
                        app.compose.internal.Y showDetailsState = this.showDetails;
                        app.compose.internal.Y showPickerState = this.showPicker;
                        // MenuContent receives viewModel, menuTarget, menuOpen and both dialog
                        // flags; the dialogs below read those same flags.
                        a0.m_2.a(menuVisible, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                m0.u_2.c(-2077000083,
                                new MenuContent(viewModel, menuTarget, menuOpen, showDetailsState, showPickerState),
                                composer),
                                composer, 48, 2044);
                        boolean detailsVisible = (Boolean) showDetailsState.getValue();
                        // Holds the EntryDetails shown by DetailsDialog; it is passed through
                        // as-is, null included.
                        EntryDetails details = (EntryDetails) detailsData.getValue();
                        Object closeDetailsAction = composer.P();
                        if (closeDetailsAction == empty) {
                            closeDetailsAction = new StateFlagAction(showDetailsState, 6);
                            composer.l0(closeDetailsAction);
                        }
                        Function0 closeDetails = (Function0) closeDetailsAction;
                        boolean detailsChanged = composer.h(viewModel);
                        Object detailsCallback = composer.P();
                        if (detailsChanged || detailsCallback == empty) {
                            // Carries showDetails together with the view model. It is rebuilt on a
                            // viewModel change, but not when only the showDetails holder differs.
                            detailsCallback = new ViewModelStateCallback(viewModel, showDetailsState, 0);
                            composer.l0(detailsCallback);
                        }
                        ShowYubikeyTotpModal.DetailsDialog(detailsVisible, details, compact, closeDetails,
                                (Function1) detailsCallback, composer, 3072);
                        boolean pickerVisible = (Boolean) showPickerState.getValue();
                        List pickerList = q5.l.c0(q5.l.i0((Set) pickerItems.getValue()));
                        Object closePickerAction = composer.P();
                        if (closePickerAction == empty) {
                            closePickerAction = new StateFlagAction(showPickerState, 7);
                            composer.l0(closePickerAction);
                        }
                        Function0 closePicker = (Function0) closePickerAction;
                        boolean selectChanged = composer.h(viewModel);
                        Object selectCallback = composer.P();
                        if (selectChanged || selectCallback == empty) {
                            // Variant 1 of ViewModelStateCallback, bound to showPicker, handles a
                            // picker selection; variant 0 above serves the details dialog.
                            selectCallback = new ViewModelStateCallback(viewModel, showPickerState, 1);
                            composer.l0(selectCallback);
                        }
                        Function1 onPickerSelect = (Function1) selectCallback;
                        boolean pickerRemoveChanged = composer.h(viewModel);
                        Object pickerRemoveCallback = composer.P();
                        if (pickerRemoveChanged || pickerRemoveCallback == empty) {
                            pickerRemoveCallback = new ViewModelCallback(viewModel, 1);
                            composer.l0(pickerRemoveCallback);
                        }
                        ShowYubikeyTotpModal.PickerDialog(pickerVisible, pickerList, compact, closePicker,
                                onPickerSelect, (Function1) pickerRemoveCallback, composer, 3072);
                        // These two closes end the menu box and then the button row, so the path
                        // row built next sits in the column under the buttons.
                        composer.p(true);
                        composer.p(true);
                        D.e_2.g(composer, L0_2.l(modifier, 2));
                        D.G_2 pathRowFill = L0_2.a;
                        H0_2 pathRowPolicy = D.F0_2.a(D.l.a, centerVertically, composer, 48);
                        int pathRowKey = Long.hashCode(composer.T);
                        e0.m0_2 pathRowLocals = composer.l();
                        s0.r_2 pathRowModifier = s0.a_2.c(composer, pathRowFill);
                        composer.e0();
                        // The path row reuses the node factory and setters read for the menu box;
                        // they are the same S0.g_2 values as the first set.
                        if (composer.S) {
                            composer.k(menuNodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.h_2.E(composer, pathRowPolicy, menuSetMeasurePolicy);
                        e0.h_2.E(composer, pathRowLocals, menuSetLocals);
                        u1.a_2.h(pathRowKey, composer, menuSetCompositeKey, composer, menuApplyCompositeKey);
                        e0.h_2.E(composer, pathRowModifier, menuSetModifier);
                        app.compose.internal.Y editingState = this.editingPath;
                        // Chooses between the editing field and the path display. Each branch
                        // opens its own group with a different a0 key and closes it with p(false)
                        // before the shared closes below.
                        boolean editing = (Boolean) editingState.getValue();
                        float weightValue = 1.0F;
                        boolean autoFocus = this.autoFocus;
                        app.compose.internal.Y fieldValueState = this.pathFieldValue;
                        app.compose.internal.Y pendingFocusState = this.pendingFocus;
                        app.compose.internal.Y fieldFocusedState = this.fieldFocused;
                        if (editing) {
                            composer.a0(1566479626);
                            // The field shows whatever pathFieldValue holds, which
                            // StartEditingAction receives when editing begins.
                            i1.v_2 fieldValue = (i1.v_2) fieldValueState.getValue();
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            D.m0_2 weight = new D.m0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                            x0.u_2 requester = focusRequester;
                            s0.r_2 requesterModifier = x0.d_2.j(weight, requester);
                            // The placement callback is rebuilt when autoFocus changes. It
                            // receives the focus requester and the editing and pendingFocus
                            // holders.
                            boolean autoFocusChanged = composer.g(autoFocus);
                            Object placedCallback = composer.P();
                            if (autoFocusChanged || placedCallback == empty) {
                                FocusPlacementCallback callback = new FocusPlacementCallback(autoFocus, requester,
                                        editingState, pendingFocusState, 0);
                                composer.l0(callback);
                                placedCallback = callback;
                            }
                            s0.r_2 placedModifier = Q0.x_2.l(requesterModifier, (Function1) placedCallback);
                            Object focusCallback = composer.P();
                            if (focusCallback == empty) {
                                // Cached without a key. FocusChangeCallback variant 3 carries the
                                // fieldFocused and editingPath holders and is passed with
                                // placedModifier to x0.d_2.s to build fieldModifier.
                                focusCallback = new FocusChangeCallback(fieldFocusedState, editingState, 3);
                                composer.l0(focusCallback);
                            }
                            s0.r_2 fieldModifier = x0.d_2.s(placedModifier, (Function1) focusCallback);
                            L.Z_2 keyboardOptions = new L.Z_2(0, 119);
                            boolean viewModelChanged = composer.h(viewModel);
                            x0.l focusManager = this.focusManager;
                            // Using | instead of || makes composer.h run for focusManager even
                            // when viewModel has already changed, so both keys are checked on
                            // every pass.
                            boolean submitChanged = viewModelChanged | composer.h(focusManager);
                            Object submitCallback = composer.P();
                            if (submitChanged || submitCallback == empty) {
                                submitCallback = new L.v_2(viewModel, focusManager, fieldValueState, editingState, 3);
                                composer.l0(submitCallback);
                            }
                            Function1 onSubmit = (Function1) submitCallback;
                            // onSubmit goes into L.Y, which R2_2.a receives along with the field
                            // value, the StateSetter and keyboardOptions.
                            L.Y keyboardActions = new L.Y(onSubmit, 61);
                            Object valueChangeCallback = composer.P();
                            if (valueChangeCallback == empty) {
                                valueChangeCallback = new StateSetter(fieldValueState, 24);
                                composer.l0(valueChangeCallback);
                            }
                            R2_2.a(fieldValue, (Function1) valueChangeCallback, fieldModifier, false, null, null,
                                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 48);
                            // Confirm runs SubmitPathAction with the same four values as the
                            // submit callback, and it is rebuilt when either viewModel or
                            // focusManager changes.
                            boolean confirmChanged = composer.h(viewModel) | composer.h(focusManager);
                            Object confirmAction = composer.P();
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new SubmitPathAction(viewModel, focusManager, fieldValueState,
                                        editingState);
                                composer.l0(confirmAction);
                            }
                            // Re-reads the server holder: the same test as connected, taken again
                            // at this point.
                            h3_2.h((Function0) confirmAction, null, (String) server.getValue() != null, null, null,
                                    ShowYubikeyTotpModal.confirmPathContent, composer, 1572864, 58);
                            boolean cancelChanged = composer.h(focusManager);
                            Object cancelAction = composer.P();
                            if (cancelChanged || cancelAction == empty) {
                                // ResetStateAction only calls b(true) and clears editing, so
                                // pathFieldValue keeps the typed text. Its variant 1 behaves
                                // exactly as variant 0.
                                cancelAction = new ResetStateAction(focusManager, editingState, 1);
                                composer.l0(cancelAction);
                            }
                            h3_2.h((Function0) cancelAction, null, false, null, null,
                                    ShowYubikeyTotpModal.cancelEditContent, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.a0(1568857574);
                            // Display branch: PathBar receives the current path, compact, the
                            // navigate callback and a weighted D.m0_2.
                            String path = (String) pathState.getValue();
                            boolean navigateChanged = composer.h(viewModel);
                            Object navigateCallback = composer.P();
                            if (navigateChanged || navigateCallback == empty) {
                                // ViewModelCallback variant 2 is handed to PathBar as onNavigate
                                // and rebuilt when viewModel changes.
                                navigateCallback = new ViewModelCallback(viewModel, 2);
                                composer.l0(navigateCallback);
                            }
                            Function1 onNavigate = (Function1) navigateCallback;
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            ShowYubikeyTotpModal.PathBar(path, compact, onNavigate,
                                    new D.m0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            // Keyed on the path holder through f and on autoFocus through g. A
                            // change in either rebuilds StartEditingAction, which receives every
                            // editing-related holder.
                            boolean editChanged = composer.f(pathState) | composer.g(autoFocus);
                            Object startEditing = composer.P();
                            if (editChanged || startEditing == empty) {
                                startEditing = new StartEditingAction(autoFocus, pathState, fieldValueState,
                                        fieldFocusedState, pendingFocusState, editingState);
                                composer.l0(startEditing);
                            }
                            // Edit is enabled only while a server is set, matching confirm in the
                            // other branch.
                            h3_2.h((Function0) startEditing, null, (String) server.getValue() != null, null, null,
                                    ShowYubikeyTotpModal.editPathContent, composer, 1572864, 58);
                            composer.p(false);
                        }
                        // Closes the path row and then the column opened at the top of this body;
                        // every open above must stay matched by one of these closes.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
