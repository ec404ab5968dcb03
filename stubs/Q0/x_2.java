// Stand-in: R8's merge of androidx.compose.ui.layout modifier statics under its compiled short name Q0.x_2
// (j = layout(measure), l = onPlaced, m = onSizeChanged); the plain renderer measures nothing, so each only
// records itself on the modifier (app.compose.host.Mods).
package Q0;

import app.compose.host.Mods;

public final class x_2 {
    private x_2() {
    }

    public static s0.r_2 j(s0.r_2 modifier, Object measure) {
        return Mods.with(modifier, "layout", measure);
    }

    public static s0.r_2 l(s0.r_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return Mods.with(modifier, "onPlaced", onPlaced);
    }

    public static s0.r_2 m(s0.r_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Mods.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
