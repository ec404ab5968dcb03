// Stand-in: androidx.compose.material3.ColorSchemeKt under the made-up name app.ui4.l0_2 (a = LocalColorScheme,
// c = darkColorScheme, f = lightColorScheme; the colours come in order, then R8's two default masks; the schemes are
// app.material.ThemeColors, an app.ui4.ThemeValues, which reads them under made-up names too).
package app.ui4;

public final class l0_2 {
    private l0_2() {}

    public static final app.compose.internal.d1_2<k0_2> a = new app.compose.internal.d1_2<>(() -> f(new long[0]));

    public static k0_2 c(long... colorsThenMasks) {
        return scheme(colorsThenMasks, 2);
    }

    public static k0_2 f(long... colorsThenMasks) {
        return scheme(colorsThenMasks, 2);
    }

    private static k0_2 scheme(long[] args, int masks) {
        // Default masks ignored; omitted colours get no defaults.
        return new app.material.ThemeColors(java.util.Arrays.copyOf(args, Math.max(0, args.length - masks)));
    }
}
