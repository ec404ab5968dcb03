/*
 * A coroutine lambda body that reads every byte behind a content Uri through the captured
 * Context's ContentResolver. invoke makes a fresh instance through create, carrying the same
 * context and uri, and runs invokeSuspend with Unit. The result is the byte array, or null when
 * the resolver returns no stream.
 */
package app.buttons;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import app.io.Icons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.MathUtils;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;

public final class ReadUriBytes extends LambdaBase implements Function2 {
   public final Context $context;
   public final Uri $uri;

   public ReadUriBytes(Context context, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReadUriBytes(this.$context, this.$uri, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadUriBytes)create((ContextProvider)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure($result);
         InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
         // openInputStream may return null, and then null is returned without reading anything.
         if (stream != null) {
            byte[] bytes;
            try {
               bytes = Icons.readBytes(stream);
            } catch (Throwable error) {
               // On a read failure, the stream is closed through closeFinally with the original
               // error passed in, and that error is rethrown.
               try {
                  throw error;
               } finally {
                  MathUtils.closeFinally(stream, error);
               }
            }

            // The stream is closed only after a successful read; the failure path closes it in the
            // catch block.
            stream.close();
            return bytes;
         } else {
            return null;
         }
      } catch (Throwable throwable) {
        // Anything thrown here, including checked exceptions such as IOException from the
        // resolver, escapes unchanged instead of being wrapped.
        throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable itself is thrown; the return type
      // only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
