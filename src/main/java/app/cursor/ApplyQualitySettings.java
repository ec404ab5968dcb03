/*
 * Coroutine body that pushes a quality and compression pair into the VNC connection's
 * SamplingCallback and then calls its applyQuality. Both numbers are captured at construction and
 * copied into each new instance by create; invoke runs the body immediately and it returns Unit
 * without suspending.
 */
package app.cursor;

import vnc.PollingLoop;
import vnc.SamplingCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyQualitySettings extends SuspendLambda implements Function2 {
    public final VncViewModel this$0;
    public final int $quality;
    public final int $compression;

    public ApplyQualitySettings(VncViewModel vncViewModel, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vncViewModel;
        this.$quality = i;
        this.$compression = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyQualitySettings(this.this$0, this.$quality, this.$compression, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyQualitySettings) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PollingLoop vncClient = this.this$0.vncClient;
        // Nothing happens before connect has run, nor between connect assigning vncClient and
        // assigning sampling after the handshake, so settings chosen during setup are dropped
        // rather than queued.
        if (vncClient != null) {
            SamplingCallback sampling = vncClient.sampling;
            if (sampling != null) {
                sampling.quality = this.$quality;
                sampling.compression = this.$compression;
                sampling.applyQuality();
            }
        }
        return Unit.INSTANCE;
    }
}
