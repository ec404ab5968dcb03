// Stand-in: R8's merge of androidx.compose.foundation statics under its compiled short name x.z_2
// (h / g = clickable, i = combinedClickable, n = rememberScrollState, o = verticalScroll, r = horizontalScroll,
// c = background(color, shape), a = Canvas(modifier, onDraw));
// the modifiers are recorded elements, clickable's onClick is wired to the rendered view.
package x;

import app.compose.host.Mods;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {}

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0 = enabled left out) */
    public static s0.r_2 h(s0.r_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? Mods.with(modifier, "clickable", onClick) : modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its default mask (bit 2 = enabled) */
    public static s0.r_2 g(s0.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return (mask & 4) != 0 || enabled ? Mods.with(modifier, "clickable", onClick) : modifier;
    }

    /** combinedClickable(onLongClick, onClick) with its default mask */
    public static s0.r_2 i(s0.r_2 modifier, Function0 onLongClick, Function0 onClick, int mask) {
        s0.r_2 m = Mods.with(modifier, "clickable", onClick);
        return onLongClick == null ? m : Mods.with(m, "longClickable", onLongClick);
    }

    /** rememberScrollState() */
    public static P0_2 n(e0.n_2 composer) {
        Object v = composer.P();
        if (!(v instanceof P0_2)) {
            v = new P0_2(0);
            composer.l0(v);
        }
        return (P0_2) v;
    }

    /** verticalScroll(state, enabled) */
    public static s0.r_2 o(s0.r_2 modifier, P0_2 state, boolean enabled) {
        // The enabled flag is dropped here; in Compose, verticalScroll with enabled false stops
        // user scrolling.
        return Mods.with(modifier, "verticalScroll", state);
    }

    /** horizontalScroll(state) */
    public static s0.r_2 r(s0.r_2 modifier, P0_2 state) {
        return Mods.with(modifier, "horizontalScroll", state);
    }

    /** background(color, shape): recorded on the modifier. */
    public static s0.r_2 c(s0.r_2 modifier, long color, Object shape) {
        return Mods.with(modifier, "background", Long.valueOf(color), shape);
    }

    /** Canvas(modifier, onDraw): a canvas node holding its draw lambda and modifier, which the renderer draws. */
    public static void a(s0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, e0.n_2 composer, int changed) {
        app.compose.host.Ui.node(composer, "canvas", modifier).set("_onDraw", onDraw).set("_modifier", modifier);
    }
}
