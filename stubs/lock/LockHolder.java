// Stand-in: java.util.concurrent.Semaphore under a made-up name.
package lock;

import java.util.concurrent.Semaphore;

public class LockHolder extends Semaphore {
    public LockHolder(int permits) {
        super(permits);
    }
}
