/*
 * Hands out one ReentrantLock per name from a static map that all instances share, so NamedLocks
 * built with the same name hold the same lock. The owner field gets a ReconnectOutcome only when
 * the flag is true.
 */
package app.locks;

import app.shared.ReconnectOutcome;
import app.sync.LockMonitor;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final LockMonitor monitor = new LockMonitor();
    public static final LinkedHashMap locksByName = new LinkedHashMap<>();

    public final ReentrantLock lock;

    public final ReconnectOutcome owner;

    public NamedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // One shared lock per name, created on first use.
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = locksByName;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.owner = z ? new ReconnectOutcome(str) : null;
    }
}
