// Stand-in: kotlinx.coroutines builders and factories (SupervisorJob, CoroutineScope, launch$default)
// under the made-up name app.coroutine.CoroutineUtils.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** SupervisorJob(). */
    public static coroutine.AppCoroutineScope createRoot() {
        return new coroutine.AppCoroutineScope(null);
    }

    /** CoroutineScope(context). */
    public static scope.ComposableSingletons scopeOf(CoroutineContext context) {
        return new scope.ComposableSingletons(context);
    }

    /** SupervisorJob(). */
    public static SupervisorJob supervisorJob() {
        return new SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static scope.ContextScope createScope(CoroutineContext context) {
        return new scope.ContextScope(context);
    }

    /** launch$default; see P5.A_2.v. */
    public static P5.t0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return P5.A_2.v(scope, context, block, mask);
    }

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** runBlocking$default: runBlocking(block) in an empty context. */
    public static Object runBlockingDefault(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** handleCoroutineException(context, exception): the context's handler, or the thread's uncaught handler. */
    public static void handleUncaught(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker. */
    public static final Object WAITING_CHILDREN = new Object();

    /** unboxState: a completed state as its value (the stand-in jobs keep no boxed states). */
    public static Object unbox(Object state) {
        // Returns the state as it is, unlike kotlinx.coroutines, which unwraps a boxed incomplete
        // state to its inner state.
        return state;
    }
}
