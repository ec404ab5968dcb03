/*
 * Coroutine body that types a key by sending the same keysym twice to the VNC server, first with
 * the down flag set and then cleared. Each 8-byte message is written under its own acquisition of
 * sampling.writeLock, so another writer holding that lock may slip in between press and release.
 * The body returns Unit without suspending and does nothing when vncClient is null.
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

public final class SendKeyPress extends SuspendLambda implements Function2 {
    public final VncViewModel this$0;
    public final int $keysym;

    public SendKeyPress(VncViewModel vncViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vncViewModel;
        this.$keysym = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendKeyPress(this.this$0, this.$keysym, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendKeyPress) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PollingLoop vncClient = this.this$0.vncClient;
        if (vncClient != null) {
            SamplingCallback sampling = vncClient.sampling;
            int i = this.$keysym;
            // press: key event with the down flag set
            if (sampling != null) {
                OutputStream output = sampling.output;
                ReentrantLock writeLock = sampling.writeLock;
                // Example: keysym 97 produces the press bytes 4, 1, 0, 0, 0, 0, 0, 97 here and the
                // release bytes 4, 0, 0, 0, 0, 0, 0, 97 below.
                writeLock.lock();
                try {
                    DataOutputStream dataOutputStream = new DataOutputStream(output);
                    dataOutputStream.writeByte(4);
                    dataOutputStream.writeBoolean(true);
                    dataOutputStream.write(new byte[2]);
                    dataOutputStream.writeInt(i);
                    output.flush();
                } catch (IOException unused) {
                } catch (Throwable th) {
                    // Other Throwables unlock and propagate, so no release is sent; an IOException
                    // is swallowed and the release below is still attempted.
                    writeLock.unlock();
                    throw th;
                }
                writeLock.unlock();
            }
            // release: the same key event with the down flag cleared
            SamplingCallback sampling2 = vncClient.sampling;
            // sampling is read again rather than reused, so the release is only sent if the field
            // is still non-null at this point.
            if (sampling2 != null) {
                OutputStream output2 = sampling2.output;
                ReentrantLock writeLock2 = sampling2.writeLock;
                writeLock2.lock();
                try {
                    DataOutputStream dataOutputStream2 = new DataOutputStream(output2);
                    dataOutputStream2.writeByte(4);
                    dataOutputStream2.writeBoolean(false);
                    dataOutputStream2.write(new byte[2]);
                    dataOutputStream2.writeInt(i);
                    output2.flush();
                } catch (IOException unused2) {
                } catch (Throwable th2) {
                    writeLock2.unlock();
                    throw th2;
                }
                writeLock2.unlock();
            }
        }
        return Unit.INSTANCE;
    }
}
