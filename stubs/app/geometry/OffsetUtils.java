// Stand-in: R8 outlines of androidx.compose.ui under the made-up name app.geometry.OffsetUtils: currentDensity =
// LocalDensity.current (the composing activity's display density, as the stand-in Density p1.c_2); withDensity
// applies a density-dependent modifier, which the stand-in renderer does not lay out, so the modifier is
// returned as it is.
package app.geometry;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static p1.c_2 currentDensity(Object composer) {
        // Ignores the composer, so a provided LocalDensity is never seen.
        float density = app.compose.host.ComposeHost.current().activity().getResources().getDisplayMetrics().density;
        return () -> density;
    }

    public static <M> M withDensity(M modifier, Object density, boolean flag) {
        return modifier;
    }
}
