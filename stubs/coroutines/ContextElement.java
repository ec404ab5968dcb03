// Stand-in: kotlin.coroutines.CoroutineContext.Element under the made-up name coroutines.ContextElement,
// an element of the made-up coroutines.CoroutineContext (which the real Element cannot extend: its
// get/minusKey/plus take and give the made-up types).
package coroutines;

public interface ContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
