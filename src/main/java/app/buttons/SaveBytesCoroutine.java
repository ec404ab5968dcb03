/*
 * A coroutine lambda body that captures a byte array and a file name and passes both to
 * ProtocolUtils.loadPrivateKey, returning that call's result. create carries the two values into a
 * fresh instance for a new continuation. invoke runs the new instance's invokeSuspend with Unit
 * immediately.
 */
package app.buttons;

import kotlin.coroutines.Continuation;
import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import kotlin.Unit;
import kotlin.ResultKt;
import app.support.ProtocolUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class SaveBytesCoroutine extends
        LambdaBase implements Function2 {
    public final byte[] bytes;
    public final String fileName;

    public SaveBytesCoroutine(byte[] bytes, String fileName,
                       Continuation
                               continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveBytesCoroutine(this.bytes, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBytesCoroutine)create((ContextProvider)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so loadPrivateKey runs only on a normal resume.
        ResultKt.throwOnFailure($result);
        return ProtocolUtils.loadPrivateKey(this.fileName, this.bytes);
    }
}
