// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its compiled short name r2.a_2.
// Wraps the real viewModelScope; closing it cancels that scope's job, as the real close() does.
package r2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable, viewmodel.CloseableScope, app.lifecycle.ClosableScope {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
