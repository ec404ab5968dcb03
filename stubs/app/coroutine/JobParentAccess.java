// Stand-in: kotlinx.coroutines.JobSupport's atomic updater of the parent handle under the made-up name
// app.coroutine.JobParentAccess.
package app.coroutine;

import app.coroutine.internal.ScopedCoroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobParentAccess {
    public static final AtomicReferenceFieldUpdater<ScopedCoroutine, Object> PARENT =
            AtomicReferenceFieldUpdater.newUpdater(ScopedCoroutine.class, Object.class, "parentHandle");

    private JobParentAccess() {
    }
}
