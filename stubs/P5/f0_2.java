// Stand-in: kotlinx.coroutines.Job under its compiled short name P5.f0_2.
package P5;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {
    /** Job.cancel(cause). */
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
