/*
 * Coroutine body that acts only when the isActive flag captured at construction is false. It then
 * clears both the selection and isVisible states through FileBrowserUi.setSelected, calls b(true)
 * on the navigator and calls the optional onDone. The decision is fixed when the job is built
 * rather than read from a state at run time, and create copies the flag into each new instance.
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

public final class ResetSelectionJob extends SuspendLambda implements Function2 {
    public final boolean isActive;
    public final l navigator;
    public final P0_2 onDone;
    public final Y selection;
    public final Y isVisible;

    public ResetSelectionJob(boolean isActive, l navigator, P0_2 onDone, Y selection, Y isVisible, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.navigator = navigator;
        this.onDone = onDone;
        this.selection = selection;
        this.isVisible = isVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSelectionJob(this.isActive, this.navigator, this.onDone, this.selection, this.isVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetSelectionJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.isActive) {
            FileBrowserUi.setSelected(this.selection, false);
            FileBrowserUi.setSelected(this.isVisible, false);
            ((o_2) this.navigator).b(true);
            P0_2 keyboardController = this.onDone;
            // onDone is optional; a null skips only this last step.
            if (keyboardController != null) {
                ((q0_2) keyboardController).a();
            }
        }
        return Unit.INSTANCE;
    }
}
