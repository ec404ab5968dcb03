// Stand-in: androidx.compose.ui.text.style.TextDecoration under the made-up name app.textstyle.TextDecor; its values
// are the stand-in app.text.style.TextDecoration's.
package app.textstyle;

public final class TextDecor {
    private TextDecor() {}

    public static final app.text.style.TextDecoration underline = app.text.style.TextDecoration.Underline;
}
