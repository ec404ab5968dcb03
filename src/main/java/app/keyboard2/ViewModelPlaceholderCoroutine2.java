/*
 * Coroutine body holding an editor view model and a Side button. invoke makes a new copy through
 * create and runs invokeSuspend, which checks the incoming result and returns Unit without reading
 * either captured value.
 */
package app.keyboard2;

import app.support.Side;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelPlaceholderCoroutine2 extends SuspendLambda implements Function2 {
    public final /* synthetic */ Side $button;
    public final /* synthetic */ EditorViewModel this$0;

    public ViewModelPlaceholderCoroutine2(EditorViewModel editorViewModel, Side buttonInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$button = buttonInfo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per start so that each run has its own continuation while sharing
        // the same view model and button.
        return new ViewModelPlaceholderCoroutine2(this.this$0, this.$button, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelPlaceholderCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown; on success the body ends immediately with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
