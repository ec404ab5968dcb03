// Stand-in: androidx.compose.foundation.BackgroundKt under the made-up name app.ui.foundation.Backgrounds
// (background(color, shape)), recorded with the colour's ARGB as the Kotlin stand-in records it.
package app.ui.foundation;

public final class Backgrounds {
    private Backgrounds() {}

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.Modifier.of(app.compose.host.Mods.with(modifier, "background", z0.x_2.z(color), shape));
    }
}
