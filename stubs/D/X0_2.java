// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its compiled short name D.X0_2
// (b, c, g: its system-bar, display-cutout and navigation insets; w: the per-view cache). All zero here.
package D;

import java.util.WeakHashMap;

public class X0_2 {
    public static final WeakHashMap<Object, X0_2> w = new WeakHashMap<>();
    static final X0_2 CURRENT = new app.modifier.ThemeCache();

    public final P0_2 b = new P0_2(null, null);
    public final P0_2 c = new P0_2(null, null);
    public final P0_2 g = new P0_2(null, null);
}
