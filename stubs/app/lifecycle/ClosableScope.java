// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the made-up name app.lifecycle.ClosableScope (implemented by r2.a_2).
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface ClosableScope extends CoroutineScope, AutoCloseable {
}
