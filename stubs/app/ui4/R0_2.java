// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope under the made-up name app.ui4.R0_2
// (b = Modifier.menuAnchor(type) made static by R8; a = ExposedDropdownMenu(expanded, onDismissRequest,
// modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content)).
package app.ui4;

import kotlin.jvm.functions.Function0;

public class R0_2 {
    public static s0.r_2 b(R0_2 scope, s0.r_2 modifier, String type) {
        return app.compose.host.Mods.with(modifier, "menuAnchor", type);
    }

    public void a(boolean expanded, Function0 onDismissRequest, s0.r_2 modifier, Object scrollState, boolean matchAnchorWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, e0.n_2 composer, int changed, int defaults) {
        a0.m_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, shadowElevation, content,
                composer, changed, defaults);
    }
}
