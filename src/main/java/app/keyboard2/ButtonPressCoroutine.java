/*
 * Coroutine body that forwards one button press to the view model's tunnel as a pointer event.
 * create copies the captured value, flags, button and view model into a new instance bound to the
 * given continuation. invoke builds that instance and runs invokeSuspend at once. invokeSuspend
 * sends the event and completes with Unit without suspending.
 */
package app.keyboard2;

import app.support.Side;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonPressCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ int $value;
    public final /* synthetic */ Side $button;
    public final /* synthetic */ int $specificFlags;
    public final /* synthetic */ EditorViewModel this$0;

    public ButtonPressCoroutine(EditorViewModel editorViewModel, int value, int specificFlags, Side buttonInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$value = value;
        this.$specificFlags = specificFlags;
        this.$button = buttonInfo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int specificFlags = this.$specificFlags;
        Side buttonInfo = this.$button;
        return new ButtonPressCoroutine(this.this$0, this.$value, specificFlags, buttonInfo, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so one object can be started many times
        // without runs sharing state.
        return ((ButtonPressCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.this$0.tunnel != null) {
            // The button goes out as its ordinal plus one, so the first Side constant is sent as 1
            // and the second as 2, and the last argument is true. When tunnel is null the press is
            // dropped and nothing is sent.
            this.this$0.tunnel.sendPointer(this.$value, this.$specificFlags, this.$button.ordinal() + 1, true);
        }
        return Unit.INSTANCE;
    }
}
