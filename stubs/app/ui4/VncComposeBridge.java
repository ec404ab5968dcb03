// Stand-in: androidx.compose.material3.NavigationBarKt under the made-up name app.ui4.VncComposeBridge (content =
// RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors), as
// app.ui4.F2_2.b, which does the work).
package app.ui4;

public final class VncComposeBridge {
    private VncComposeBridge() {}

    public static void content(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, ScreenActions colors, Object composer, int changed) {
        F2_2.b(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed);
    }
}
