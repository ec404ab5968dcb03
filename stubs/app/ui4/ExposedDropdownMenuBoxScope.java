// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope under the made-up name
// app.ui4.ExposedDropdownMenuBoxScope (the scope app.ui4.U0.a hands its content; menuAnchor = Modifier.menuAnchor,
// as app.ui4.R0_2.b; ExposedDropdownMenu = app.ui4.R0_2.a).
package app.ui4;

public class ExposedDropdownMenuBoxScope extends a0.R0_2 {
    public static androidx.compose.ui.Modifier menuAnchor(ExposedDropdownMenuBoxScope scope, Object modifier, String type) {
        return (androidx.compose.ui.Modifier) R0_2.b(scope, (s0.r_2) modifier, type);
    }

    public void ExposedDropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        a(expanded, onDismissRequest, (s0.r_2) modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation,
                shadowElevation, content, (e0.n_2) composer, changed, defaults);
    }
}
