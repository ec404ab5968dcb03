/*
 * A keyed set of context elements that can be queried, folded, reduced by key, and combined with
 * another context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(CoroutineContextKey key);

    Object fold(Object initialValue, Function2 operation);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
