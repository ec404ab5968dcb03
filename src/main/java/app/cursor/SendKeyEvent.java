/*
 * Coroutine body that sends one key press or release to the VNC server as a single 8-byte message.
 * It does nothing until connect has set both vncClient and its sampling, then writes while holding
 * sampling.writeLock, the same lock SendKeyPress takes, so these bytes cannot interleave with
 * other writes made under that lock. A write failure is ignored and the key event is lost without
 * notice.
 */
package app.cursor;

import vnc.PollingLoop;
import vnc.SamplingCallback;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SendKeyEvent extends SuspendLambda implements Function2 {
    public final VncViewModel this$0;
    public final int $keysym;
    public final boolean $down;

    public SendKeyEvent(VncViewModel vncViewModel, int i, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vncViewModel;
        this.$keysym = i;
        this.$down = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendKeyEvent(this.this$0, this.$keysym, this.$down, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendKeyEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PollingLoop vncClient = this.this$0.vncClient;
        if (vncClient != null) {
            int i = this.$keysym;
            boolean z = this.$down;
            SamplingCallback sampling = vncClient.sampling;
            if (sampling != null) {
                OutputStream output = sampling.output;
                ReentrantLock writeLock = sampling.writeLock;
                writeLock.lock();
                try {
                    // key event message: type 4, down flag, two padding bytes, keysym
                    DataOutputStream dataOutputStream = new DataOutputStream(output);
                    dataOutputStream.writeByte(4);
                    dataOutputStream.writeBoolean(z);
                    dataOutputStream.write(new byte[2]);
                    dataOutputStream.writeInt(i);
                    output.flush();
                } catch (IOException unused) {
                } catch (Throwable th) {
                    // Any other Throwable releases the lock here before propagating; an
                    // IOException instead falls through to the unlock after the try, so every path
                    // unlocks exactly once.
                    writeLock.unlock();
                    throw th;
                }
                writeLock.unlock();
            }
        }
        return Unit.INSTANCE;
    }
}
