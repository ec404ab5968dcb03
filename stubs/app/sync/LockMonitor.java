// Stand-in: the monitor object of androidx.sqlite's ProcessLock companion (threadLocksMutex) under the made-up
// name app.sync.LockMonitor: a plain object that NamedLock synchronizes on.
package app.sync;

public final class LockMonitor {
}
