/*
 * Supplies the content for each page of a pager. Each invoke receives the pager scope, a page
 * index and the composer, looks up the page's SessionKind in pageTypes, and composes the screen
 * for that kind's ordinal. The constructor captures viewModel, scope and twenty state fields.
 * These are passed by reference into the callbacks built here, among them ProfileSelectHandler,
 * DataReceiver, ConnectionFormSaver, HostFormSaver, ClearFormAction, StateSetterLambda and the
 * effect classes. Those callbacks therefore write into the same objects that other branches read
 * with getValue.
 */
package app.connection.ui;

import A2.P_2;

import L.K_2;

import M0.N_2;

import app.backup.DialogComposables;
import app.buttons.KeyExportScreens;
import app.connections.ProfileContentKt;
import app.media2.FileBrowserUi;
import app.keymap.ToolbarLayout;
import app.terminal.DataReceiver;
import app.terminal.StateSetterLambda;
import app.terminal.TerminalScreens;

import app.compose.internal.E_2;
import app.compose.internal.Y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

public final class ConnectionPagerContent implements Function4 {
    public final Y connectionState;

    public final Y hostState;

    public final Y isLoadingState;

    public final Y onSaved;

    public final Y usernameState;

    public final Y hostFieldState;

    public final Y useKeyState;

    public final Y portState;

    public final Y timeoutState;

    public final Y usernameFieldState;

    public final Y rememberState;

    public final Y notesState;

    public final Y domainState;

    public final Y profileIdState;

    public final Y domainFieldState;

    public final Y keyPassState;

    public final Y portFieldState;

    public final Y passwordState;

    public final Y authModeState;

    public final Y keyPathState;

    /**
     * pageTypes is indexed by the page number and each element is cast to SessionKind, so its
     * order decides which screen each page shows.
     */
    public final x5.b_2 pageTypes;

    public final H.c_2 viewModel;

    public final P5.y_2 scope;

    /**
     * Twenty parameters share type Y, so a caller that swaps two states still compiles; pass them
     * strictly in this signature's order, which differs from the field order.
     */
    public ConnectionPagerContent(H.c_2 viewModel, P5.y_2 scope, Y hostState, Y usernameState, Y hostFieldState, Y portState, Y usernameFieldState, Y rememberState, Y domainState, Y passwordState, Y portFieldState, Y keyPathState, Y domainFieldState, Y keyPassState, Y useKeyState, Y notesState, Y authModeState, Y profileIdState, Y timeoutState, Y connectionState, Y isLoadingState, Y onSaved, x5.b_2 pageTypes) {
        this.pageTypes = pageTypes;
        this.hostState = hostState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.usernameState = usernameState;
        this.hostFieldState = hostFieldState;
        this.portState = portState;
        this.usernameFieldState = usernameFieldState;
        this.rememberState = rememberState;
        this.domainState = domainState;
        this.passwordState = passwordState;
        this.portFieldState = portFieldState;
        this.keyPathState = keyPathState;
        this.domainFieldState = domainFieldState;
        this.keyPassState = keyPassState;
        this.useKeyState = useKeyState;
        this.notesState = notesState;
        this.authModeState = authModeState;
        this.profileIdState = profileIdState;
        this.timeoutState = timeoutState;
        this.connectionState = connectionState;
        this.isLoadingState = isLoadingState;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        H.A_2 pagerScope = (H.A_2) scopeArg;
        // page must be a valid index into pageTypes, and an element that is not a SessionKind
        // throws ClassCastException at the cast.
        int page = (Integer) pageArg;
        e0.n_2 composer = (e0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        F5.k.f(pagerScope, "$this$HorizontalPager");
        int ordinal = ((SessionKind) this.pageTypes.get(page)).ordinal();
        e0.e_2 empty = e0.m_2.a;
        // Ordinals 0 to 5 each have a branch. Every branch, the default included, opens with its
        // own a0 key and calls p(false) before leaving.
        switch (ordinal) {
            case 0: {
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-851167527);
                // Each handler below is rebuilt only when one of the f or h checks over the
                // objects it captures returns true, or when P() yields the empty marker; otherwise
                // the object P() returned is used. The bitwise | instead of || makes every check
                // run, in the same order, on every pass.
                boolean hostChanged = composerImpl.f(this.hostState) | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object hostHandler = composerImpl.P();
                if (hostChanged || hostHandler == empty) {
                    // Type 0 writes the chosen string into hostState and launches
                    // ProfileSelectJob.
                    hostHandler = new ProfileSelectHandler(this.scope, this.hostState, this.viewModel, 0);
                    composerImpl.l0(hostHandler);
                }
                Function1 onHostSelected = (Function1) hostHandler;
                boolean usernameChanged = composerImpl.f(this.usernameState) | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object usernameHandler = composerImpl.P();
                if (usernameChanged || usernameHandler == empty) {
                    // Type 1 writes into usernameState and launches SessionSelectJob.
                    usernameHandler = new ProfileSelectHandler(this.scope, this.usernameState, this.viewModel, 1);
                    composerImpl.l0(usernameHandler);
                }
                Function1 onUsernameSelected = (Function1) usernameHandler;
                // Keep these checks in step with the DataReceiver arguments below: a captured
                // state that is missing here does not by itself cause a rebuild.
                boolean hostFormChanged = composerImpl.f(this.hostFieldState) | composerImpl.f(this.portState)
                        | composerImpl.f(this.usernameFieldState) | composerImpl.f(this.rememberState)
                        | composerImpl.f(this.domainState) | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object hostFormHandler = composerImpl.P();
                if (hostFormChanged || hostFormHandler == empty) {
                    hostFormHandler = new DataReceiver(this.scope, this.hostFieldState, this.portState, this.usernameFieldState, this.rememberState, this.domainState, this.viewModel, 2);
                    composerImpl.l0(hostFormHandler);
                }
                Function3 onHostFormSubmitted = (Function3) hostFormHandler;
                boolean connectionFormChanged = composerImpl.f(this.passwordState) | composerImpl.f(this.portFieldState)
                        | composerImpl.f(this.keyPathState) | composerImpl.f(this.domainFieldState)
                        | composerImpl.f(this.keyPassState) | composerImpl.f(this.useKeyState)
                        | composerImpl.f(this.notesState) | composerImpl.f(this.authModeState)
                        | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object connectionFormHandler = composerImpl.P();
                if (connectionFormChanged || connectionFormHandler == empty) {
                    // ConnectionFormSaver takes its eight states positionally, so their order here
                    // decides which state receives each of its invoke arguments.
                    ConnectionFormSaver saver = new ConnectionFormSaver(this.scope, this.passwordState, this.portFieldState, this.keyPathState, this.domainFieldState, this.keyPassState, this.useKeyState, this.notesState, this.authModeState, this.viewModel);
                    composerImpl.l0(saver);
                    connectionFormHandler = saver;
                }
                Function8 onConnectionSaved = (Function8) connectionFormHandler;
                boolean profileChanged = composerImpl.f(this.profileIdState) | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object profileHandler = composerImpl.P();
                if (profileChanged || profileHandler == empty) {
                    // Type 2 falls into ProfileSelectHandler's default branch: it writes into
                    // profileIdState and launches ProfileLoadJob.
                    profileHandler = new ProfileSelectHandler(this.scope, this.profileIdState, this.viewModel, 2);
                    composerImpl.l0(profileHandler);
                }
                ProfileContentKt.ProfileListScreen(onHostSelected, onUsernameSelected, onHostFormSubmitted, onConnectionSaved, (Function1) profileHandler, null, composerImpl, 0);
                composerImpl.p(false);
                break;
            }
            case 1: {
                E_2 activePage = this.viewModel.u;
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-614219683);
                String host = (String) this.hostState.getValue();
                String username = (String) this.usernameState.getValue();
                // isTerminal is true only when the integer held by viewModel.u equals
                // SessionKind.Terminal.ordinal().
                boolean isTerminal = ((Number) activePage.getValue()).intValue() == SessionKind.Terminal.ordinal();
                int timeout = ((Number) this.timeoutState.getValue()).intValue();
                ToolbarLayout status = (ToolbarLayout) this.connectionState.getValue();
                boolean isLoading = (Boolean) this.isLoadingState.getValue();
                s0.r_2 modifier = s0.o_2.a;
                // While isLoading is true the modifier stays the bare s0.o_2.a. Otherwise it is
                // wrapped by N_2.a with a K_2 built from 1, viewModel and scope.
                if (!isLoading) {
                    modifier = N_2.a(modifier, this.viewModel, new K_2(1, this.viewModel, this.scope));
                }
                boolean scrollChanged = composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object scrollHandler = composerImpl.P();
                if (scrollChanged || scrollHandler == empty) {
                    scrollHandler = new H.s_2(this.scope, this.viewModel);
                    composerImpl.l0(scrollHandler);
                }
                Function0 onScroll = (Function0) scrollHandler;
                boolean hostFormChanged = composerImpl.f(this.hostFieldState) | composerImpl.f(this.portState)
                        | composerImpl.f(this.usernameFieldState) | composerImpl.f(this.rememberState)
                        | composerImpl.f(this.domainState) | composerImpl.h(this.scope) | composerImpl.f(this.viewModel);
                Object hostFormHandler = composerImpl.P();
                if (hostFormChanged || hostFormHandler == empty) {
                    // HostFormSaver writes hostFieldState, portState, usernameFieldState,
                    // rememberState and domainState in that order, then launches HostSaveJob.
                    HostFormSaver saver = new HostFormSaver(this.scope, this.hostFieldState, this.portState, this.usernameFieldState, this.rememberState, this.domainState, this.viewModel);
                    composerImpl.l0(saver);
                    hostFormHandler = saver;
                }
                Function5 onHostSaved = (Function5) hostFormHandler;
                // No dependency check is made here. The setter over isLoadingState is built only
                // when P() yields the empty marker; otherwise the object P() returns is used.
                Object loadingSetter = composerImpl.P();
                if (loadingSetter == empty) {
                    loadingSetter = new StateSetterLambda(this.isLoadingState, 5);
                    composerImpl.l0(loadingSetter);
                }
                TerminalScreens.drawMainScreen(host, username, isTerminal, (androidx.compose.ui.Modifier) modifier, timeout, status, onScroll, onHostSaved, (Function1) loadingSetter, null, composerImpl, 100663296);
                // Each effect goes to e0.h_2.e together with the current string of its state as
                // the key. The effect object itself is rebuilt only when the f check on that state
                // or the empty marker calls for it.
                String hostKey = (String) this.hostState.getValue();
                boolean hostStateChanged = composerImpl.f(this.hostState);
                Object labelEffect = composerImpl.P();
                if (hostStateChanged || labelEffect == empty) {
                    labelEffect = new LabelEffect(this.hostState, null);
                    composerImpl.l0(labelEffect);
                }
                e0.h_2.e(composerImpl, hostKey, (Function2) labelEffect);
                String usernameKey = (String) this.usernameState.getValue();
                boolean usernameStateChanged = composerImpl.f(this.usernameState);
                Object hintEffect = composerImpl.P();
                if (usernameStateChanged || hintEffect == empty) {
                    hintEffect = new HintEffect(this.usernameState, null);
                    composerImpl.l0(hintEffect);
                }
                e0.h_2.e(composerImpl, usernameKey, (Function2) hintEffect);
                composerImpl.p(false);
                break;
            }
            case 2: {
                E_2 activePage = this.viewModel.u;
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-612225980);
                // ClearFormAction captures all thirteen form states and neither scope nor
                // viewModel, so exactly those thirteen appear in the check.
                boolean formChanged = composerImpl.f(this.hostFieldState) | composerImpl.f(this.portState)
                        | composerImpl.f(this.usernameFieldState) | composerImpl.f(this.rememberState)
                        | composerImpl.f(this.domainState) | composerImpl.f(this.passwordState)
                        | composerImpl.f(this.portFieldState) | composerImpl.f(this.keyPathState)
                        | composerImpl.f(this.domainFieldState) | composerImpl.f(this.keyPassState)
                        | composerImpl.f(this.useKeyState) | composerImpl.f(this.authModeState)
                        | composerImpl.f(this.notesState);
                Object clearHandler = composerImpl.P();
                if (formChanged || clearHandler == empty) {
                    clearHandler = new ClearFormAction(this.hostFieldState, this.portState, this.usernameFieldState, this.rememberState, this.domainState, this.passwordState, this.portFieldState, this.keyPathState, this.domainFieldState, this.keyPassState, this.useKeyState, this.authModeState, this.notesState);
                    composerImpl.l0(clearHandler);
                }
                Function0 onClear = (Function0) clearHandler;
                // isDesktop compares viewModel.u with SessionKind.Desktop.ordinal(), just as case
                // 1 checks for Terminal. The reads that follow pass the current field values
                // straight to ScreenContent.
                boolean isDesktop = ((Number) activePage.getValue()).intValue() == SessionKind.Desktop.ordinal();
                String hostField = (String) this.hostFieldState.getValue();
                Integer port = (Integer) this.portState.getValue();
                String usernameField = (String) this.usernameFieldState.getValue();
                boolean remember = (Boolean) this.rememberState.getValue();
                String domain = (String) this.domainState.getValue();
                String password = (String) this.passwordState.getValue();
                Integer portField = (Integer) this.portFieldState.getValue();
                String keyPath = (String) this.keyPathState.getValue();
                String domainField = (String) this.domainFieldState.getValue();
                String keyPass = (String) this.keyPassState.getValue();
                boolean useKey = (Boolean) this.useKeyState.getValue();
                String authMode = (String) this.authModeState.getValue();
                String notes = (String) this.notesState.getValue();
                ToolbarLayout status = (ToolbarLayout) this.connectionState.getValue();
                // Like the loading setter, this setter over onSaved with selector 6 has no
                // dependency check and is built only on the empty marker.
                Object savedSetter = composerImpl.P();
                if (savedSetter == empty) {
                    savedSetter = new StateSetterLambda(this.onSaved, 6);
                    composerImpl.l0(savedSetter);
                }
                ScreenKt.ScreenContent(isDesktop, hostField, port, usernameField, remember, domain, password, portField, keyPath, domainField, keyPass,
                        useKey, authMode, notes, status, onClear, (Function1) savedSetter, composerImpl, 0);
                composerImpl.p(false);
                break;
            }
            case 3: {
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-610348868);
                // The boolean is true only when viewModel.d.b.j() equals
                // SessionKind.Sftp.ordinal(). Unlike cases 1 and 2, this reads viewModel.d.b
                // rather than viewModel.u.
                FileBrowserUi.FileBrowserPanel((String) this.profileIdState.getValue(), this.viewModel.d.b.j() == SessionKind.Sftp.ordinal(), null, composerImpl, 0);
                // profileId is read again after FileBrowserPanel and passed as the key with the
                // VncScreenKt effect.
                String profileId = (String) this.profileIdState.getValue();
                boolean profileChanged = composerImpl.f(this.profileIdState);
                Object profileEffect = composerImpl.P();
                if (profileChanged || profileEffect == empty) {
                    profileEffect = new VncScreenKt(this.profileIdState, null);
                    composerImpl.l0(profileEffect);
                }
                e0.h_2.e(composerImpl, profileId, (Function2) profileEffect);
                composerImpl.p(false);
                break;
            }
            case 4: {
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-850957928);
                // Cases 4 and 5 use no state from this class; they pass only null and 0.
                KeyExportScreens.KeyExportScreen(null, composerImpl, 0);
                composerImpl.p(false);
                break;
            }
            case 5: {
                e0.s_2 composerImpl = (e0.s_2) composer;
                composerImpl.a0(-850956388);
                DialogComposables.BackupContent(null, composerImpl, 0);
                composerImpl.p(false);
                break;
            }
            default: {
                e0.s_2 composerImpl = (e0.s_2) composer;
                // Reached only for an ordinal above 5. p(false) runs before P_2 is thrown, pairing
                // with a0 as in the other branches.
                composerImpl.a0(-851164880);
                composerImpl.p(false);
                throw new P_2();
            }
        }
        // Every branch that does not throw returns p5.n_2.a.
        return p5.n_2.a;
    }
}
