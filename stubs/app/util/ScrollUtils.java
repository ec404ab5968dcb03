// Stand-in: androidx.compose.foundation ScrollKt under the made-up name app.util.ScrollUtils
// (rememberScrollState, verticalScroll); app.foundation.OffsetUtils does the work.
package app.util;

import androidx.compose.ui.Modifier;

public final class ScrollUtils {
    private ScrollUtils() {}

    public static x.P0_2 rememberScrollState(Object composer) {
        return app.foundation.OffsetUtils.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, x.P0_2 state, boolean enabled) {
        return app.foundation.OffsetUtils.verticalScroll(modifier, state, enabled);
    }
}
