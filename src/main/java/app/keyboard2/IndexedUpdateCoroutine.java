/*
 * Coroutine body that sends a pointer event made of a value and an index through the view model's
 * tunnel. invoke makes a copy bound to the given continuation and runs invokeSuspend, which sends
 * once and returns Unit without suspending.
 */
package app.keyboard2;

import app.ssh.TunnelHandle;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IndexedUpdateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ int $value;
    public final /* synthetic */ int $index;
    public final /* synthetic */ EditorViewModel this$0;

    public IndexedUpdateCoroutine(EditorViewModel editorViewModel, int value, int index, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$value = value;
        this.$index = index;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int value = this.$value;
        int index = this.$index;
        // Copies the value and index unchanged, so every started copy sends exactly what this
        // instance captured.
        return new IndexedUpdateCoroutine(this.this$0, value, index, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TunnelHandle tunnelHandle = this.this$0.tunnel;
        // The third argument is fixed at 0, where the button-press path sends an ordinal plus one
        // (at least 1). The last argument is false instead of true. A null tunnel means nothing is
        // sent.
        if (tunnelHandle != null) tunnelHandle.sendPointer(this.$value, this.$index, 0, false);
        return Unit.INSTANCE;
    }
}
