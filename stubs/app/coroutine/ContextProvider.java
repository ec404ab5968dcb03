// Stand-in: kotlinx.coroutines.CoroutineScope under the made-up name app.coroutine.ContextProvider
// (the first-commit app/coroutine/ContextProvider.java is the same interface); P5.y_2 does the work.
package app.coroutine;

public interface ContextProvider extends P5.y_2 {
}
