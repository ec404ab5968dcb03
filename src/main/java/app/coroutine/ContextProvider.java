/*
 * Supplies a CoroutineContext; lambdas in app.buttons cast their scope argument to it.
 */
package app.coroutine;

import app.context.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getCoroutineContext();
}
