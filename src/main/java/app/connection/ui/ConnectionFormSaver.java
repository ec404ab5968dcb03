/*
 * Eight-argument callback that copies a submitted connection form into eight state holders and
 * then starts a save. Each invoke casts its arguments and writes them with setValue to the fields
 * in argument order. It then builds a SaveConnectionJob on viewModel, hands it with scope to
 * P5.A_2.v, and returns p5.n_2.a.
 */
package app.connection.ui;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function8;

public final class ConnectionFormSaver implements Function8 {
    public final P5.y_2 scope;

    public final Y hostState;

    public final Y portState;

    public final Y usernameState;

    public final Y passwordState;

    public final Y domainState;

    public final Y useKeyState;

    public final Y notesState;

    public final Y authModeState;

    public final H.c_2 viewModel;

    public ConnectionFormSaver(P5.y_2 scope, Y hostState, Y portState, Y usernameState, Y passwordState, Y domainState, Y useKeyState, Y notesState, Y authModeState, H.c_2 viewModel) {
        this.scope = scope;
        this.hostState = hostState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.useKeyState = useKeyState;
        this.notesState = notesState;
        this.authModeState = authModeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object hostArg, Object portArg, Object usernameArg, Object passwordArg, Object domainArg, Object useKeyArg, Object notesArg, Object authModeArg) {
        String host = (String) hostArg;
        Integer port = (Integer) portArg;
        port.getClass();
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        String domain = (String) domainArg;
        Boolean useKey = (Boolean) useKeyArg;
        useKey.booleanValue();
        String notes = (String) notesArg;
        String authMode = (String) authModeArg;
        F5.k.f(host, "host");
        F5.k.f(username, "username");
        F5.k.f(password, "password");
        F5.k.f(domain, "domain");
        this.hostState.setValue(host);
        this.portState.setValue(port);
        this.usernameState.setValue(username);
        this.passwordState.setValue(password);
        this.domainState.setValue(domain);
        this.useKeyState.setValue(useKey);
        this.notesState.setValue(notes);
        this.authModeState.setValue(authMode);
        // All eight writes finish before the job is built, so a call that fails on an earlier cast
        // or dereference launches nothing.
        SaveConnectionJob job = new SaveConnectionJob(this.viewModel, null);
        P5.A_2.v(this.scope, null, job, 3);
        return p5.n_2.a;
    }
}
