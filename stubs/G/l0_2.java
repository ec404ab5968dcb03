// Stand-in: androidx.room.ObservedTableStates (the lock and need-sync flag of the trigger-based
// invalidation tracker) under its compiled short name G.l0_2, as Room's inlined onOpen reads it.
package G;

import java.util.concurrent.locks.ReentrantLock;

public final class l0_2 {
    /** needsSync */
    public boolean a;
    /** lock */
    public final Object b = new ReentrantLock();
}
