/*
 * Coroutine body that shuts down the view model's tunnel and removes the SSH port forward recorded
 * by the setup coroutine. It closes and drops the tunnel handle, deletes the forward when both the
 * recorded port and session key are present, then marks the tunnel inactive and clears
 * connectionInfo.
 */
package app.keyboard2;

import android.util.Log;

import app.ssh.TunnelHandle;

import com.jcraft.jsch.Session;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SshTunnelTeardownCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ EditorViewModel this$0;

    public SshTunnelTeardownCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SshTunnelTeardownCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SshTunnelTeardownCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EditorViewModel editorViewModel = this.this$0;
        TunnelHandle tunnelHandle = editorViewModel.tunnel;
        if (tunnelHandle != null) {
            tunnelHandle.close();
        }
        // Set to null even when no handle existed, so later sends through the tunnel are skipped.
        editorViewModel.tunnel = null;
        Integer tunnelPort = editorViewModel.tunnelPort;
        String sessionKey = editorViewModel.tunnelSessionKey;
        // Both values are needed to find and remove the forward. If either is missing, the removal
        // and the clearing of both fields are skipped.
        if (tunnelPort != null && sessionKey != null) {
            try {
                Session session = EditorViewModel.findSession(editorViewModel, sessionKey);
                // If the session is no longer found, removal is skipped but the fields below are
                // still cleared.
                if (session != null) {
                    session.delPortForwardingL("127.0.0.1", tunnelPort.intValue());
                }
            } catch (Exception e) {
                Log.w("RdpViewModel", "Failed to remove SSH tunnel", e);
            }
            editorViewModel.tunnelPort = null;
            editorViewModel.tunnelSessionKey = null;
        }
        // These resets run on every path, including when no tunnel or forward existed.
        editorViewModel.tunnelActive.setValue(Boolean.FALSE);
        editorViewModel.connectionInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
