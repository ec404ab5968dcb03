// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the made-up name viewmodel.CloseableScope (implemented by r2.a_2).
package viewmodel;

import kotlinx.coroutines.CoroutineScope;

public interface CloseableScope extends CoroutineScope, AutoCloseable {
}
