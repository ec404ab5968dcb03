// Stand-in: R8-merged statics under the compiled short name a.a_2, the non-Compose members only:
// e = Guava MathPreconditions.checkNonNegative(long), g = kotlin.io.CloseableKt.closeFinally,
// k = kotlin.ranges.RangesKt.coerceIn(int), u = androidx.sqlite.SQLite.execSQL.
// H is androidx.activity.compose's rememberLauncherForActivityResult and j an icon cache the code fills;
// the icons D v x z are not written here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long e(String role, long x) {
        com.google.common.base.Preconditions.checkArgument(x >= 0, "%s (%s) must be >= 0", role, x);
        return x;
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int k(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void u(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** An icon the code builds once and keeps here (F0.f_2 = ImageVector). */
    public static F0.f_2 j;

    /** What rememberLauncherForActivityResult keeps in its slot: the launcher and the latest callback. */
    private static final class LauncherSlot {
        d.k launcher;
        kotlin.jvm.functions.Function1 onResult;
    }

    private static int launcherCount;

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract once with the composing
     * activity's ActivityResultRegistry; results go to the latest onResult.
     */
    public static d.k H(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, e0.n_2 composer, int changed) {
        Object remembered = composer.P();
        LauncherSlot slot;
        if (remembered instanceof LauncherSlot) {
            slot = (LauncherSlot) remembered;
        } else {
            slot = new LauncherSlot();
            android.app.Activity activity = app.compose.host.ComposeHost.current().activity();
            if (!(activity instanceof androidx.activity.ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            final LauncherSlot target = slot;
            androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.ComponentActivity) activity)
                    .getActivityResultRegistry()
                    .register("haven_launcher_" + (launcherCount++), contract, result -> target.onResult.invoke(result));
            slot.launcher = new d.k(launcher);
            composer.l0(slot);
        }
        slot.onResult = onResult;
        return slot.launcher;
    }
}
