// Stand-in: material3 statics under the made-up name app.ui4.Scaffold (Button, with nine arguments IconButton as app.ui4.h3_2.h, TextButton, Surface and
// ClickableSurface = the clickable Surface, divider = HorizontalDivider, text = Text).
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {}

    public static void Button(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, e0.n_2 composer, int changed, int defaults) {
        h3_2.f(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        h3_2.h(onClick, (s0.r_2) modifier, enabled, colors, interactionSource, content, (e0.n_2) composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, e0.n_2 composer, int changed, int defaults) {
        h3_2.r(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled/selected, shape, colors, content) */
    public static void Surface(Function0 onClick, Object modifier, boolean enabled, Object shape, Object color, Object content,
            e0.n_2 composer, int changed, int defaults) {
        // Shape and colour are ignored and enabled is never read, so onClick stays attached even
        // when enabled is false, whereas material3's clickable Surface does not respond to clicks
        // while disabled.
        HostNode n = Ui.node(composer, "button", modifier).set("onClick", onClick).set("surface", Boolean.TRUE);
        Ui.content(composer, n, content);
    }

    public static void ClickableSurface(Function0 onClick, s0.r_2 modifier, boolean enabled, Object shape, Object color, Object content,
            e0.n_2 composer, int changed, int defaults) {
        Surface(onClick, modifier, enabled, shape, color, content, composer, changed, defaults);
    }

    public static void divider(s0.r_2 modifier, float thickness, long color, e0.n_2 composer, int changed, int defaults) {
        h3_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    public static void text(String text, s0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, e0.n_2 composer, int changed, int changed1, int defaults) {
        h5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
