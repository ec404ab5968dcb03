// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its compiled short name d.k:
// it hands each launch on to the real ActivityResultLauncher it wraps (O = launch(input)).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class k {
    private final ActivityResultLauncher<Object> launcher;

    public k(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void O(Object input) {
        launcher.launch(input);
    }
}
