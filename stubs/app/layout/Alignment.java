// Stand-in: androidx.compose.ui.Alignment.Companion under the made-up name app.layout.Alignment.
package app.layout;


public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
