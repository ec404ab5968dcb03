/*
 * Coroutine body that captures the view model and an index but does no work when run. invoke
 * creates a copy and runs it, and invokeSuspend only checks the incoming result before completing
 * with Unit.
 */
package app.keyboard2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IndexUpdateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ int $index;
    public final /* synthetic */ EditorViewModel this$0;

    public IndexUpdateCoroutine(EditorViewModel editorViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$index = index;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start ties the captured index to the continuation passed in, so
        // concurrent starts do not share an object.
        return new IndexUpdateCoroutine(this.this$0, this.$index, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held by a failed result; otherwise the body returns Unit straight
        // away and never suspends.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
