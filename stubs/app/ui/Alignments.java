// Stand-in: androidx.compose.ui.Alignment.Companion under the made-up name app.ui.Alignments.
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
}
