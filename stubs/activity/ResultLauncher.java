// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the made-up name activity.ResultLauncher
// (the same launcher as app.permission.PermissionHandler); results go to the latest onResult.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends app.permission.PermissionHandler {
    private final kotlin.jvm.functions.Function1[] onResult;

    private ResultLauncher(ActivityResultLauncher<Object> launcher, kotlin.jvm.functions.Function1[] onResult) {
        super(launcher);
        this.onResult = onResult;
    }

    public void setOnResult(kotlin.jvm.functions.Function1 callback) {
        onResult[0] = callback;
    }

    private static int count;

    /** Registers contract with the composing activity's ActivityResultRegistry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher register(androidx.activity.result.contract.ActivityResultContract contract) {
        android.app.Activity activity = app.compose.host.ComposeHost.current().activity();
        if (!(activity instanceof androidx.activity.ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        kotlin.jvm.functions.Function1[] callback = new kotlin.jvm.functions.Function1[1];
        // Each call registers under a new counter key, unlike rememberLauncherForActivityResult,
        // which keeps its key across recreation through rememberSaveable.
        ActivityResultLauncher launcher = ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry()
                .register("haven_result_launcher_" + (count++), contract, result -> {
                    if (callback[0] != null) {
                        callback[0].invoke(result);
                    }
                });
        return new ResultLauncher(launcher, callback);
    }
}
