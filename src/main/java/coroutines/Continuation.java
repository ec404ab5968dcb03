/*
 * A callback that supplies its context and receives results through resumeWith.
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
