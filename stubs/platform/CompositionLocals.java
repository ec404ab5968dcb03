// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the made-up name platform.CompositionLocals
// (localDensity = LocalDensity, the composing activity's display density; localPlatformHandler = the ui.platform
// local of platform.PlatformHandler: the plain renderer has no platform service behind it, so its action does
// nothing).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    /**
     * Compose throws when unprovided; this reads the activity density.
     */
    public static final e0.d1_2<unit.Density> localDensity = new e0.d1_2<>(() -> {
        float density = app.compose.host.ComposeHost.current().activity().getResources().getDisplayMetrics().density;
        return (unit.Density) () -> density;
    });

    public static final e0.d1_2<PlatformHandler> localPlatformHandler = new e0.d1_2<>(() -> () -> { });
}
