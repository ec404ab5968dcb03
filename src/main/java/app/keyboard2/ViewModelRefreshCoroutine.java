/*
 * Coroutine body tied to an editor view model that performs no work when run. invoke creates a
 * copy bound to the given continuation and runs invokeSuspend, which only rethrows a failed
 * incoming result before returning Unit.
 */
package app.keyboard2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelRefreshCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ EditorViewModel this$0;

    public ViewModelRefreshCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model reference is carried into the new instance; there are no other
        // captured values.
        return new ViewModelRefreshCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in; otherwise Unit is returned at once and the body never
        // suspends.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
