// Stand-in: kotlin.coroutines.CoroutineContext.Key under the made-up name coroutines.CoroutineContextKey,
// the key type of the made-up coroutines.CoroutineContext; it extends the real Key.
package coroutines;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
