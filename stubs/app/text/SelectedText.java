// Stand-in: androidx.compose.ui.text.AnnotatedString under the made-up name app.text.SelectedText; the stand-in
// AnnotatedString d1.g_2 does the work.
package app.text;

public class SelectedText extends d1.g_2 {
    public SelectedText(String text) {
        super(text);
    }
}
