// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the made-up name
// app.modifier.ThemeResolver (current = the holder of the composing view; the stand-in has one).
package app.modifier;

public final class ThemeResolver {
    private ThemeResolver() {}

    public static ThemeCache current(Object composer) {
        return (ThemeCache) D.d_2.e((e0.n_2) composer);
    }
}
