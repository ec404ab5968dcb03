// Stand-in: R8's merge of androidx.compose.ui.layout modifier statics under its compiled short name Q0.x_2
// (j = layout(measure), l = onPlaced, m = onSizeChanged); the plain renderer measures nothing, so each only
// records itself on the modifier (app.compose.host.Mods). b = SubcomposeLayout(modifier, measurePolicy): a layout
// node whose slots the policy composes through Q0.s0_2.Plain; its measure result is not used.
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

    public static void b(s0.r_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, e0.n_2 composer, int changed, int defaults) {
        e0.s_2 c = (e0.s_2) composer;
        app.compose.host.HostNode n = app.compose.host.Ui.node(c, "layout", modifier);
        c.pushNode(n);
        try {
            // Called once while composing; Compose calls the policy on each measure pass.
            measurePolicy.invoke(new s0_2.Plain(c), new p1.a_2(p1.a_2.a(0, app.unit.Constraints.INFINITY, 0, app.unit.Constraints.INFINITY)));
        } finally {
            c.popNode();
        }
    }
}
