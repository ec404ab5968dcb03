// Stand-in: androidx.compose.ui.draw.DrawModifierKt under its compiled short name w0.g_2 (e = drawWithContent);
// the plain renderer draws no content itself, so it only records the block on the modifier.
package w0;

public final class g_2 {
    private g_2() {}

    public static s0.r_2 e(s0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return app.compose.host.Mods.with(modifier, "drawWithContent", onDraw);
    }
}
