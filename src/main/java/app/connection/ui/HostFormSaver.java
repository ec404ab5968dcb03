/*
 * Five-argument callback for the host form. It writes host, port, username, remember and domain
 * into its state fields, then passes a new HostSaveJob on viewModel, together with scope, to
 * P5.A_2.v.
 */
package app.connection.ui;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function5;

public final class HostFormSaver implements Function5 {
    public final P5.y_2 scope;

    public final Y hostState;

    public final Y portState;

    public final Y usernameState;

    public final Y rememberState;

    public final Y domainState;

    public final H.c_2 viewModel;

    public HostFormSaver(P5.y_2 scope, Y hostState, Y portState, Y usernameState, Y rememberState, Y domainState, H.c_2 viewModel) {
        this.scope = scope;
        this.hostState = hostState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.rememberState = rememberState;
        this.domainState = domainState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object hostArg, Object portArg, Object usernameArg, Object rememberArg, Object domainArg) {
        String host = (String) hostArg;
        Integer port = (Integer) portArg;
        port.getClass();
        String username = (String) usernameArg;
        Boolean remember = (Boolean) rememberArg;
        remember.booleanValue();
        String domain = (String) domainArg;
        F5.k.f(host, "host");
        this.hostState.setValue(host);
        this.portState.setValue(port);
        this.usernameState.setValue(username);
        this.rememberState.setValue(remember);
        this.domainState.setValue(domain);
        // The five writes all complete before the job exists, so a failed cast or dereference
        // launches nothing.
        HostSaveJob job = new HostSaveJob(this.viewModel, null);
        P5.A_2.v(this.scope, null, job, 3);
        return p5.n_2.a;
    }
}
