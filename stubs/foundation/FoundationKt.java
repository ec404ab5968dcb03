// Stand-in: androidx.compose.foundation CanvasKt and ClickableKt under the made-up name foundation.FoundationKt
// (canvas = Canvas(modifier, onDraw): a canvas node as x.z_2.a; clickable as x.z_2.h).
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FoundationKt {
    private FoundationKt() {}

    public static void canvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        app.compose.host.Ui.node(composer, "canvas", modifier).set("_onDraw", onDraw).set("_modifier", modifier);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return app.foundation.OffsetUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
