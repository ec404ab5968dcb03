// Stand-in: androidx.media3 or androidx loader: an executor that runs launch tasks (media3 not in the build).
package launch;

import java.util.concurrent.Executor;

public class ActivityLauncher {
    public static int mode;
    public final Executor executor;

    public ActivityLauncher(Executor executor) {
        this.executor = executor;
    }
}
