/*
 * Base for a context element that carries its own key. fold calls the operation once, with the
 * initial value and this element, and getKey returns the key given at construction. get, minusKey
 * and plus pass this element and their argument on to g_2.
 */
package coroutines;

import h1.g_2;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override // coroutines.CoroutineContext
    public ContextElement get(CoroutineContextKey key) {
        return g_2.g(this, key);
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object initialValue, Function2 operation) {
        return operation.invoke(initialValue, this);
    }

    @Override // coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return g_2.o(this, key);
    }

    @Override // coroutines.ContextElement
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return g_2.q(this, context);
    }
}
