// Stand-in: androidx.compose.ui.Alignment.Companion under the made-up name app.modifier.Alignments.
package app.modifier;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
}
