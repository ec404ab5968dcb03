// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the made-up name
// app.permission.PermissionHandler: request(input) hands on to the real ActivityResultLauncher's launch.
package app.permission;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionHandler {
    private final ActivityResultLauncher<Object> launcher;

    public PermissionHandler(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void request(Object input) {
        launcher.launch(input);
    }
}
