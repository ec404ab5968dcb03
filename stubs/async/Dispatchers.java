// Stand-in: kotlinx.coroutines.Dispatchers (its Default member) under the made-up name async.Dispatchers.
package async;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();

    private Dispatchers() {
    }
}
