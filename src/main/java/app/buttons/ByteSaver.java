/*
 * A coroutine lambda body that captures a byte array and hands it to ProtocolUtils.loadPrivateKey
 * with a null first argument, returning whatever that call returns. create copies the captured
 * bytes into a new instance tied to the given continuation. invoke builds that instance and runs
 * invokeSuspend at once with Unit, so the work happens in one step without suspending.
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

public final class ByteSaver extends LambdaBase implements Function2 {
   public final byte[] $bytes;

   public ByteSaver(byte[] bytes, Continuation continuation) {
      super(2, continuation);
      this.$bytes = bytes;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ByteSaver(this.$bytes, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ByteSaver)create((ContextProvider)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resumed result holds a failure, it is rethrown here before any key loading starts.
      ResultKt.throwOnFailure($result);
      return ProtocolUtils.loadPrivateKey(null, this.$bytes);
   }
}
