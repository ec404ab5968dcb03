// Stand-in: a Runnable that hands a request to its launcher.
package launch;

public class LaunchTask implements Runnable {
    private final LaunchRequest request;
    private final ActivityLauncher launcher;

    public LaunchTask(LaunchRequest request, ActivityLauncher launcher) {
        this.request = request;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        request.launch(launcher);
    }
}
