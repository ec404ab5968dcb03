/*
 * Coroutine body that runs one direct connection attempt through EditorViewModel.connect and
 * reports the outcome through the view model's errorState. The error state is cleared before
 * connecting, so a message from an earlier attempt disappears when a new one starts. Any Exception
 * from connect is logged and replaced by the text that describeConnectionError builds for this
 * host and port.
 */
package app.keyboard2;

import android.util.Log;

import app.context.SuspendContinuation;
import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import app.flow.coroutine.StateHolder;
import app.intrinsics.SuspendMarker;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ConnectJob extends LambdaBase implements Function2 {

    public final EditorViewModel viewModel;

    public final String host;

    public final int port;

    public final String domain;

    public final String username;

    public final String password;

    public ConnectJob(EditorViewModel viewModel, String host, int port, String domain, String username, String password, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.port = port;
        this.domain = domain;
        this.username = username;
        this.password = password;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        EditorViewModel editorViewModel = this.viewModel;
        String hostValue = this.host;
        int portValue = this.port;
        String usernameValue = this.username;
        // Copies every field into a new instance bound to the given continuation; the first
        // argument is not used.
        return new ConnectJob(editorViewModel, hostValue, portValue, this.domain, usernameValue, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectJob job = (ConnectJob) create((ContextProvider) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditorViewModel editorViewModel = this.viewModel;
        StateHolder stateHolder = editorViewModel.errorState;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Clearing happens inside the try, so an Exception from setState is also caught and
            // logged as a connect failure.
            stateHolder.setState(null);
            EditorViewModel.connect(editorViewModel, this.host, this.port, this.domain, this.username, this.password);
        } catch (Exception e) {
            Log.e("RdpViewModel", "RDP connect failed", e);
            stateHolder.setState(RdpScreensKt.describeConnectionError(e, this.host, new Integer(this.port)));
        }
        return Unit.INSTANCE;
    }
}
