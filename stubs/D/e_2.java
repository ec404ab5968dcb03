// Stand-in: R8's merge of androidx.compose.foundation.layout file facades (PaddingKt, SpacerKt, FlowLayoutKt,
// WindowInsetsPaddingKt ...) under its compiled short name D.e_2.
package D;

import app.compose.host.HostNode;
import app.compose.host.Mods;
import app.compose.host.Ui;

public final class e_2 {
    private e_2() {}

    /** Spacer(modifier) */
    public static void g(e0.n_2 composer, s0.r_2 modifier) {
        Ui.node(composer, "spacer", modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void a(s0.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems,
            int maxLines, kotlin.jvm.functions.Function3 content, e0.n_2 composer, int changed) {
        // Only the horizontal arrangement is kept here; the rest, including the item and line
        // limits, is dropped.
        HostNode n = Ui.node(composer, "flow", modifier).set("arrangement", horizontalArrangement);
        Ui.content3(composer, n, X.a, content);
    }

    /** padding(all) */
    public static s0.r_2 x(s0.r_2 modifier, float all) {
        return Mods.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static s0.r_2 y(s0.r_2 modifier, float horizontal, float vertical) {
        return Mods.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default mask (1 = horizontal left out, 2 = vertical) */
    public static s0.r_2 z(s0.r_2 modifier, float horizontal, float vertical, int mask) {
        return y(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static s0.r_2 B(s0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static s0.r_2 w(s0.r_2 modifier, Object paddingValues) {
        return Mods.with(modifier, "paddingValues", paddingValues);
    }

    /** consumeWindowInsets(paddingValues) */
    public static s0.r_2 m(s0.r_2 modifier, Object paddingValues) {
        return Mods.with(modifier, "consumeWindowInsets", paddingValues);
    }

    /** imePadding() */
    public static s0.r_2 q(s0.r_2 modifier) {
        return Mods.with(modifier, "imePadding");
    }

    /** navigationBarsPadding() */
    public static s0.r_2 F(s0.r_2 modifier) {
        return Mods.with(modifier, "navigationBarsPadding");
    }
}
