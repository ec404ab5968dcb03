/*
 * A cancellation exception that carries the coroutine that timed out; the transient field is left
 * out when the exception is serialized.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
   public final transient TimeoutCoroutine coroutine;

   public TimeoutException(String message, TimeoutCoroutine coroutine) {
      super(message);
      this.coroutine = coroutine;
   }
}
