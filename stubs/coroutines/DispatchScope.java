// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the made-up name coroutines.DispatchScope
// (the first-commit coroutines/DispatchScope.java is the same object); INSTANCE is the real one.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchScope {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DispatchScope() {
    }
}
