// Stand-in: kotlin.coroutines.CoroutineContext.Key under the made-up name app.coroutine.context.ContextKey (the key
// that a context element is stored and looked up under).
package app.coroutine.context;

public interface ContextKey {
}
