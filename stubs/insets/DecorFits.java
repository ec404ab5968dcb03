// Stand-in: androidx.core.view.WindowCompat's per-API setDecorFitsSystemWindows helpers under the made-up name
// insets.DecorFits; both hand on to Window.setDecorFitsSystemWindows (API 30 and later).
package insets;

public final class DecorFits {
    private DecorFits() {}

    public static void applyApi35(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void applyApi30(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
