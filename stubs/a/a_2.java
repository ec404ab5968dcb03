// Stand-in: R8-merged statics under the compiled short name a.a_2:
// e = Guava MathPreconditions.checkNonNegative(long), g = kotlin.io.CloseableKt.closeFinally,
// k = kotlin.ranges.RangesKt.coerceIn(int), j(float, float, float) its float form, u = androidx.sqlite.SQLite.execSQL.
// H is androidx.activity.compose's rememberLauncherForActivityResult and j an icon cache the code fills;
// D v x z are material icons (Filled.Dns, Filled.Add, AutoMirrored.Filled.ArrowForward, Filled.DesktopWindows).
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

    /** kotlin.ranges.RangesKt.coerceIn(float). */
    public static float j(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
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
            // Only a ComponentActivity serves as registry owner here; Compose reads
            // LocalActivityResultRegistryOwner.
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

    private static F0.f_2 dns;
    private static F0.f_2 add;
    private static F0.f_2 arrowForward;
    private static F0.f_2 desktopWindows;

    private static F0.f_2 named(String name) {
        // Only a name is given; the material icons also carry path data.
        return new F0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Dns (the remote server), made once. */
    public static F0.f_2 D() {
        if (dns == null) {
            dns = named("Filled.Dns");
        }
        return dns;
    }

    /** Icons.Filled.Add (the Keys page's add button), made once. */
    public static F0.f_2 v() {
        if (add == null) {
            add = named("Filled.Add");
        }
        return add;
    }

    /** Icons.AutoMirrored.Filled.ArrowForward (the arrow between two hops), made once. */
    public static F0.f_2 x() {
        if (arrowForward == null) {
            arrowForward = named("AutoMirrored.Filled.ArrowForward");
        }
        return arrowForward;
    }

    /** Icons.Filled.DesktopWindows ("VNC Desktop"), made once. */
    public static F0.f_2 z() {
        if (desktopWindows == null) {
            desktopWindows = named("Filled.DesktopWindows");
        }
        return desktopWindows;
    }
}
