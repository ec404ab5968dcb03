/*
 * An empty context shared as one instance. It has no elements, so get returns null for every key
 * and fold returns the initial value without calling the operation.
 */
package coroutines;

import F5.k;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class DispatchScope implements CoroutineContext, Serializable {
    public static final DispatchScope INSTANCE = new DispatchScope();

    @Override // coroutines.CoroutineContext
    public final ContextElement get(CoroutineContextKey key) {
        k.f(key, "key");
        return null;
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object initialValue, Function2 operation) {
        return initialValue;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        k.f(key, "key");
        return this;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        k.f(context, "context");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
