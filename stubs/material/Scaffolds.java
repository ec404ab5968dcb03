// Stand-in: androidx.compose.material3.ScaffoldKt under the made-up name material.Scaffolds (scaffold =
// Scaffold, as app.ui4.q3_2.a).
package material;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed,
            int defaults) {
        app.ui4.q3_2.a((s0.r_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, (e0.n_2) composer, changed, defaults);
    }
}
