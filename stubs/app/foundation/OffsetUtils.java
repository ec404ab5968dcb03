// Stand-in: androidx.compose.foundation ClickableKt and ScrollKt under the made-up name
// app.foundation.OffsetUtils (clickable, rememberScrollState, verticalScroll); the work of the stand-in x.z_2.
package app.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class OffsetUtils {
    private OffsetUtils() {}

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Modifier.of(x.z_2.h(Modifier.of(modifier), enabled, onClickLabel, role, onClick, mask));
    }

    public static x.P0_2 rememberScrollState(Object composer) {
        return x.z_2.n((e0.n_2) composer);
    }

    public static Modifier verticalScroll(Object modifier, x.P0_2 state, boolean enabled) {
        return Modifier.of(x.z_2.o(Modifier.of(modifier), state, enabled));
    }
}
