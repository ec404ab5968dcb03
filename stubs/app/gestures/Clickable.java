// Stand-in: compose foundation's Modifier.clickable under the made-up name app.gestures.Clickable; the stand-in
// foundation.FoundationKt.clickable does the work.
package app.gestures;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {}

    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return foundation.FoundationKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
