// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the made-up name app.ui.text.FontWeights
// (bold = FontWeight.Bold of the Kotlin stand-in).
package app.ui.text;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
