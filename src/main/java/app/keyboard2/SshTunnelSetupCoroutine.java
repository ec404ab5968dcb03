/*
 * Coroutine body that opens a local SSH port forward on an existing session and hands the local
 * end to the view model's tunnel setup. It clears the previous connection error and looks up the
 * session by key. It then forwards a loopback port to host:port and records the chosen port and
 * the key on the view model for later teardown before calling configureTunnel. Any exception along
 * the way is logged and turned into a message in connectionError instead of escaping.
 */
package app.keyboard2;

import android.util.Log;

import com.jcraft.jsch.Session;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SshTunnelSetupCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ String $host;
    public final /* synthetic */ String $password;
    public final /* synthetic */ int $port;
    public final /* synthetic */ String $sessionKey;
    public final /* synthetic */ String $targetHost;
    public final /* synthetic */ String $username;
    public final /* synthetic */ EditorViewModel this$0;

    public SshTunnelSetupCoroutine(EditorViewModel editorViewModel, String sessionKey, String host, int port, String targetHost, String username, String password, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$sessionKey = sessionKey;
        this.$host = host;
        this.$port = port;
        this.$targetHost = targetHost;
        this.$username = username;
        this.$password = password;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String username = this.$username;
        String password = this.$password;
        // Carries every captured argument into the new copy, including the credentials, so a
        // restarted body connects with the same settings.
        return new SshTunnelSetupCoroutine(this.this$0, this.$sessionKey, this.$host, this.$port, this.$targetHost, username, password, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SshTunnelSetupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        MutableStateFlow stateHolder;
        String sessionKey = this.$sessionKey;
        int port = this.$port;
        String host = this.$host;
        EditorViewModel editorViewModel = this.this$0;
        MutableStateFlow stateHolder2 = editorViewModel.connectionError;
        obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Cleared first so that an error left from an earlier attempt does not stay visible
            // while this one runs.
            stateHolder2.setValue(null);
            Session session = EditorViewModel.findSession(editorViewModel, sessionKey);
            if (session == null) {
                // Thrown rather than returned so that it reaches the catch block below and is
                // reported through connectionError like any other failure.
                throw new IllegalStateException("SSH session not found. Return to the Terminal tab and check the connection is still active.");
            }
            Integer localPort = Integer.valueOf(session.setPortForwardingL("127.0.0.1", 0, host, port));
            // Stored before configureTunnel runs, so if that call throws, the forward is still
            // recorded and teardown can find and remove it.
            this.this$0.tunnelPort = localPort;
            this.this$0.tunnelSessionKey = sessionKey;
            Log.d("RdpViewModel", "SSH tunnel: localhost:" + localPort + " -> " + host + ":" + port);
            stateHolder = stateHolder2;
            EditorViewModel.configureTunnel(this.this$0, "127.0.0.1", localPort.intValue(), this.$targetHost, this.$username, this.$password);
        } catch (Exception e) {
            stateHolder = stateHolder2;
            Log.e("RdpViewModel", "SSH tunnel setup failed", e);
            // The message is built from the exception together with the remote host and port, not
            // the local forwarded port.
            stateHolder.setValue(RdpScreensKt.describeConnectionError(e, host, Integer.valueOf(port)));
        }
        return Unit.INSTANCE;
    }
}
