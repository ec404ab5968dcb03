// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the made-up name app.modifier.ThemeCache
// (cache = the per-view holders, values = the system-bar insets, apply = incrementAccessors); it extends the
// stand-in D.X0_2, whose insets are all zero.
package app.modifier;

import java.util.WeakHashMap;

public class ThemeCache extends D.X0_2 {
    public static final WeakHashMap<Object, D.X0_2> cache = D.X0_2.w;

    public final D.P0_2 values = b;

    /** incrementAccessors(view): the stand-in keeps no listener on the view. */
    public void apply(android.view.View view) {}
}
