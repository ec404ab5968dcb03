/*
 * Coroutine body that acts only when the isVisible state is true and the captured isConfirmed flag
 * is set. In selecting mode it only marks pending as true. Otherwise, if pending is already true,
 * it clears the selection held in snackbarHost through FileBrowserUi.setSelected, calls b(true) on
 * the navigator and hides the view. The two booleans are fixed when the job is built, while the
 * three states are read when it runs.
 */
package app.media2;

import app.compose.internal.Y;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x0.l;
import x0.o_2;

public final class DismissDialogJob extends SuspendLambda implements Function2 {
    public final boolean isConfirmed;
    public final boolean isSelecting;
    public final l navigator;
    public final Y isVisible;
    public final Y pending;
    public final Y snackbarHost;

    public DismissDialogJob(boolean isConfirmed, boolean isSelecting, l navigator, Y isVisible, Y pending, Y snackbarHost, Continuation continuation) {
        super(2, continuation);
        this.isConfirmed = isConfirmed;
        this.isSelecting = isSelecting;
        this.navigator = navigator;
        this.isVisible = isVisible;
        this.pending = pending;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogJob(this.isConfirmed, this.isSelecting, this.navigator, this.isVisible, this.pending, this.snackbarHost, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Y visibleState = this.isVisible;
        if (((Boolean) visibleState.getValue()).booleanValue() && this.isConfirmed) {
            boolean selecting = this.isSelecting;
            Y pendingState = this.pending;
            // Example: a run with isSelecting true sets pending. A later job with isSelecting
            // false then finds pending true and closes. A run with isSelecting false and pending
            // false changes nothing.
            if (selecting) {
                pendingState.setValue(Boolean.TRUE);
            } else if (((Boolean) pendingState.getValue()).booleanValue()) {
                FileBrowserUi.setSelected(this.snackbarHost, false);
                ((o_2) this.navigator).b(true);
                visibleState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
