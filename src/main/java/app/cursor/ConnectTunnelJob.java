/*
 * Chooses between an SSH-tunnelled and a direct VNC connection and hands the actual connecting to
 * a separate job on the view model's scope. invokeSuspend does no network work itself: it launches
 * SshTunnelJob or DirectConnectJob on IoScheduler.instance and then calls onDone at once, so
 * onDone runs before the connection has finished or failed. When host is null, nothing is launched
 * and onDone is not called.
 */
package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine.CoroutineUtils;
import app.coroutine.DispatcherHolder;
import androidx.lifecycle.ViewModelKt;
import app.coroutine2.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import scheduler.IoScheduler;
import scheduler.PoolScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectTunnelJob extends SuspendLambda implements Function2 {
    public final String host;
    public final boolean useTunnel;
    public final String tunnelHost;
    public final VncViewModel viewModel;
    public final Integer port;
    public final String password;
    public final Function0 onDone;

    public ConnectTunnelJob(final String host, final boolean useTunnel, final String tunnelHost, final VncViewModel viewModel, final Integer port, final String password, final Function0 onDone, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.useTunnel = useTunnel;
        this.tunnelHost = tunnelHost;
        this.viewModel = viewModel;
        this.port = port;
        this.password = password;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final String password = this.password;
        final Function0 onDone = this.onDone;
        return new ConnectTunnelJob(this.host, this.useTunnel, this.tunnelHost, this.viewModel, this.port, password, onDone, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ConnectTunnelJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final String host = this.host;
        if (host != null) {
            final VncViewModel viewModel = this.viewModel;
            final boolean useTunnel = this.useTunnel;
            final String password = this.password;
            final Function0 onDone = this.onDone;
            final Integer port = this.port;
            // A tunnel is used only when useTunnel is set and tunnelHost is non-null. If useTunnel
            // is set but tunnelHost is null, control falls through to the direct branch below,
            // which uses host.
            if (useTunnel) {
                final String tunnelHost = this.tunnelHost;
                if (tunnelHost != null) {
                    int intValue;
                    // A null port falls back to 5900: for example, port 5901 stays 5901, and a
                    // missing port gives 5900.
                    if (port != null) {
                        intValue = port;
                    }
                    else {
                        intValue = 5900;
                    }
                    final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // The tunnel job receives tunnelHost, not host, and SshTunnelJob uses that
                    // name to look up the SSH session; the target port is the resolved port.
                    CoroutineUtils.launch(scope, IoScheduler.instance, new SshTunnelJob(viewModel, tunnelHost, intValue, password, null), 2);
                    // Returning here skips the direct branch, so each call launches exactly one
                    // connect job.
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            }
            int directPort;
            if (port != null) {
                directPort = port;
            }
            else {
                directPort = 5900;
            }
            final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            final PoolScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
            // Example: host "h", useTunnel false and port null launch a DirectConnectJob for h on
            // port 5900.
            CoroutineUtils.launch(scope, IoScheduler.instance, new DirectConnectJob(viewModel, host, directPort, password, null), 2);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
