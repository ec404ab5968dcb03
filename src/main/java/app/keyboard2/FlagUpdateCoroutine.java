/*
 * Coroutine body that sends one scancode with a boolean flag through the view model's tunnel.
 * invoke builds a new copy with the captured value and flag through create, then runs
 * invokeSuspend, which finishes in one pass with Unit.
 */
package app.keyboard2;

import app.ssh.TunnelHandle;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ boolean $flag;
    public final /* synthetic */ int $value;
    public final /* synthetic */ EditorViewModel this$0;

    public FlagUpdateCoroutine(EditorViewModel editorViewModel, int value, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$value = value;
        this.$flag = flag;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean flag = this.$flag;
        return new FlagUpdateCoroutine(this.this$0, this.$value, flag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception carried by a failed incoming result; a successful
        // Unit passes through.
        ResultKt.throwOnFailure(obj);
        // The tunnel is read once into a local, so the null check and the send use the same
        // handle. With no tunnel nothing is sent.
        TunnelHandle tunnelHandle = this.this$0.tunnel;
        if (tunnelHandle != null) tunnelHandle.sendScancode(this.$value, this.$flag);
        return Unit.INSTANCE;
    }
}
