// Stand-in: the coroutine scope a text field's context menu runs its clipboard work in (kotlinx.coroutines
// CoroutineScope) under the made-up name app.coroutines.TaskScope.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
