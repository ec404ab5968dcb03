// Stand-in: androidx.compose.foundation.ScrollKt under the made-up name app.scroll.OffsetUtils
// (rememberScrollState, scroll = verticalScroll); the work of the stand-in x.z_2.
package app.scroll;

import androidx.compose.ui.Modifier;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static x.P0_2 rememberScrollState(Object composer) {
        return x.z_2.n((e0.n_2) composer);
    }

    public static Modifier scroll(Object modifier, x.P0_2 state, boolean enabled) {
        return Modifier.of(x.z_2.o(Modifier.of(modifier), state, enabled));
    }
}
