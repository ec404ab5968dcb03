// Stand-in: kotlinx.coroutines' MutexImpl (its owner field and the field's updater) under the made-up name
// sync.LockImpl; the served kotlinx.coroutines Mutex does the locking.
package sync

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class LockImpl private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor(locked: Boolean = false) : this(Mutex(locked))

    /**
     * Locking through the delegated mutex never writes this, unlike MutexImpl, which records the
     * lock owner here.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<LockImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl::class.java, Any::class.java, "owner")
    }
}
