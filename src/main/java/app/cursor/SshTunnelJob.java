package app.cursor;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.SuspendLambda;
import app.flow.coroutine.StateHolder;
import app.ssh.session.SshSession;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class SshTunnelJob extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;
    public final String host;
    public final int port;
    public final String password;

    public SshTunnelJob(final VncViewModel viewModel, final String host, final int port, final String password, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.port = port;
        this.password = password;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SshTunnelJob(this.viewModel, this.host, this.port, this.password, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SshTunnelJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final String host = this.host;
        final int port = this.port;
        final VncViewModel viewModel = this.viewModel;
        final StateHolder mutableError = viewModel.mutableError;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            mutableError.setValue(null);
            final SshSession session = VncViewModel.findSession(viewModel, host);
            if (session != null) {
                final int localPort = session.addLocalForward("127.0.0.1", 0, "localhost", port);
                // These are recorded before connecting, so if connect throws, the forward is still
                // known and teardown can remove it.
                viewModel.lastPort = new Integer(localPort);
                viewModel.lastHost = host;
                Log.d("VncViewModel", "SSH tunnel: localhost:" + localPort + " -> localhost:" + port);
                VncViewModel.connect(viewModel, "127.0.0.1", localPort, this.password, "localhost", new Integer(port));
            }
            else {
                // Thrown inside the try, so the catch below turns it into the same error state as
                // a failed forward or connect.
                throw new IllegalStateException("SSH session not found. Return to the Terminal tab and check the connection is still active.");
            }
        }
        catch (final Exception ex) {
            Log.e("VncViewModel", "SSH tunnel setup failed", ex);
            mutableError.setValue(ErrorMapper.fromException(ex, "localhost", new Integer(port)));
        }
        return Unit.INSTANCE;
    }
}
