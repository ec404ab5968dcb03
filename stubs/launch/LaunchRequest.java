// Stand-in: a request run by launch.LaunchTask.
package launch;

public interface LaunchRequest {
    void launch(ActivityLauncher launcher);
}
