/*
 * Coroutine body that starts a connection only when both host and username are set, and then calls
 * onFinished in every case. With useSshTunnel and a non-null sshHost it launches
 * SshTunnelSetupCoroutine; without useSshTunnel it launches ConnectJob. In each case it first
 * fills in a default port, domain and password. Both jobs are launched on IoScheduler into a
 * ClosableScope derived from the view model. invokeSuspend never waits for them, so onFinished
 * runs as soon as launch returns, not when the connection finishes.
 */
package app.keyboard2;

import app.context.SuspendContinuation;
import app.coroutine.ContextProvider;
import app.coroutine.CoroutineUtils;
import app.coroutine2.LambdaBase;
import app.intrinsics.SuspendMarker;
import kotlin.Unit;
import app.lifecycle.ClosableScope;
import kotlin.ResultKt;
import app.scheduler.IoScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectIfReadyJob extends LambdaBase implements Function2 {

    public final String host;

    public final String username;

    public final boolean useSshTunnel;

    public final String sshHost;

    public final EditorViewModel viewModel;

    public final Integer port;

    public final String domain;

    public final String password;

    public final Function0 onFinished;

    public ConnectIfReadyJob(String host, String username, boolean useSshTunnel, String sshHost, EditorViewModel viewModel, Integer port, String domain, String password, Function0 onFinished, SuspendContinuation continuation) {
        super(2, continuation);
        this.host = host;
        this.username = username;
        this.useSshTunnel = useSshTunnel;
        this.sshHost = sshHost;
        this.viewModel = viewModel;
        this.port = port;
        this.domain = domain;
        this.password = password;
        this.onFinished = onFinished;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConnectIfReadyJob(this.host, this.username, this.useSshTunnel, this.sshHost, this.viewModel, this.port, this.domain, this.password, this.onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectIfReadyJob job = (ConnectIfReadyJob) create((ContextProvider) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it directly finishes all the work
        // before invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result, before any field is read.
        ResultKt.throwOnFailure(obj);
        Function0 callback = this.onFinished;
        String hostValue = this.host;
        // With a null host nothing is launched, but onFinished is still called.
        if (hostValue != null) {
            String usernameValue = this.username;
            if (usernameValue != null) {
                EditorViewModel editorViewModel = this.viewModel;
                Integer num = this.port;
                String domainValue = this.domain;
                String passwordValue = this.password;
                boolean z = this.useSshTunnel;
                // When useSshTunnel is true but sshHost is null, neither branch runs: nothing is
                // launched, yet onFinished is still called below.
                if (z && this.sshHost != null) {
                    // Example: a null port becomes 3389, and a null domain and password become
                    // empty strings, so a host and username alone are enough to launch.
                    int portValue = num != null ? num.intValue() : 3389;
                    if (domainValue == null) {
                        domainValue = "";
                    }
                    String passwordText = passwordValue != null ? passwordValue : "";
                    ClosableScope scope = androidx.lifecycle.O_2.g(editorViewModel);
                    CoroutineUtils.launch(scope, IoScheduler.INSTANCE, new SshTunnelSetupCoroutine(editorViewModel, this.sshHost, hostValue, portValue, domainValue, usernameValue, passwordText, null), 2);
                } else if (!z) {
                    int portValue = num != null ? num.intValue() : 3389;
                    if (domainValue == null) {
                        domainValue = "";
                    }
                    String passwordText = passwordValue != null ? passwordValue : "";
                    ClosableScope scope = androidx.lifecycle.O_2.g(editorViewModel);
                    CoroutineUtils.launch(scope, IoScheduler.INSTANCE, new ConnectJob(editorViewModel, hostValue, portValue, domainValue, usernameValue, passwordText, null), 2);
                }
                callback.invoke();
            } else {
                callback.invoke();
            }
        } else {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
