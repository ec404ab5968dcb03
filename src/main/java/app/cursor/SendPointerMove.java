/*
 * A coroutine body that moves the remote pointer. create makes a fresh copy bound to a new
 * continuation, and invoke starts that copy with Unit. The body writes x and y into the client's
 * sampling session and sends one pointer event.
 */
package app.cursor;

import vnc.PollingLoop;
import vnc.SamplingCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Moves the remote pointer to (x, y), keeping the buttons as they are. */
public final class SendPointerMove extends SuspendLambda implements Function2 {
    public final VncViewModel viewModel;
    public final int x;
    public final int y;

    public SendPointerMove(VncViewModel viewModel, int x, int y, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendPointerMove(viewModel, x, y, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendPointerMove) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before anything is sent.
        ResultKt.throwOnFailure(result);
        PollingLoop client = viewModel.vncClient;
        // If there is no client or no sampling session yet, nothing is sent and the coroutine just
        // finishes.
        SamplingCallback session = client != null ? client.sampling : null;
        if (session != null) {
            // Only pointerX and pointerY are written; every other session field keeps its value.
            session.pointerX = x;
            session.pointerY = y;
            session.sendPointerEvent();
        }
        return Unit.INSTANCE;
    }
}
