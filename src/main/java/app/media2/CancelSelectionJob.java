/*
 * Coroutine body that acts only when the isActive state holds false at run time. It then clears
 * the selection state, hides the view, calls b(true) on the navigator and calls the optional
 * onDone. create copies the five captured references into a new instance bound to the given
 * continuation. invoke builds that copy and runs invokeSuspend at once with Unit. The body has no
 * suspension point, so it finishes in one call.
 */
package app.media2;

import app.compose.internal.Y;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import T0.P0_2;
import T0.q0_2;
import x0.l;
import x0.o_2;

public final class CancelSelectionJob extends SuspendLambda implements Function2 {
    public final l navigator;
    public final P0_2 onDone;
    public final Y isActive;
    public final Y selection;
    public final Y isVisible;

    public CancelSelectionJob(l navigator, P0_2 onDone, Y isActive, Y selection, Y isVisible, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.onDone = onDone;
        this.isActive = isActive;
        this.selection = selection;
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CancelSelectionJob(this.navigator, this.onDone, this.isActive, this.selection, this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelSelectionJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // isActive is read when the job runs, not when it is built, and a true value makes the run
        // a no-op. The state must hold a non-null Boolean for the unboxing to succeed.
        if (!((Boolean) this.isActive.getValue()).booleanValue()) {
            FileBrowserUi.setSelected(this.selection, false);
            this.isVisible.setValue(false);
            ((o_2) this.navigator).b(true);
            P0_2 keyboardController = this.onDone;
            // onDone may be null, in which case only this last step is skipped; when present, a()
            // runs after the other state changes.
            if (keyboardController != null) {
                ((q0_2) keyboardController).a();
            }
        }
        return Unit.INSTANCE;
    }
}
