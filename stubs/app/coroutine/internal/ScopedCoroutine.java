// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine (a coroutine that runs a scope's block and is linked to its
// parent job through parentHandle, which JobParentAccess.PARENT reads) under the made-up name
// app.coroutine.internal.ScopedCoroutine.
package app.coroutine.internal;

import app.coroutine.Job;

public class ScopedCoroutine implements Job {
    public volatile Object parentHandle;
}
