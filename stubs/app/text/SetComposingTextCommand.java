// Stand-in: androidx.compose.ui.text.input.SetComposingTextCommand under the made-up name app.text.SetComposingTextCommand (annotatedText, newCursorPosition).
package app.text;

public final class SetComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(androidx.compose.ui.text.AnnotatedString annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new androidx.compose.ui.text.AnnotatedString(text), newCursorPosition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
