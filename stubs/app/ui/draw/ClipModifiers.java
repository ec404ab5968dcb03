// Stand-in: androidx.compose.ui.draw.ClipKt under the made-up name app.ui.draw.ClipModifiers (clip(shape)), a
// recorded element; the plain renderer does not clip.
package app.ui.draw;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifier.of(app.compose.host.Mods.with(modifier, "clip", shape));
    }
}
