// Stand-in: kotlin.coroutines.CoroutineContext.Element under the made-up name app.coroutine.context.ContextElement.
// An element is a context of its own: get gives the element when the key is its key, else null.
package app.coroutine.context;

public interface ContextElement {
    ContextKey getKey();

    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }
}
