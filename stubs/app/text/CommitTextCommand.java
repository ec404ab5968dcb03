// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under the made-up name app.text.CommitTextCommand (annotatedText, newCursorPosition).
package app.text;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.AnnotatedString annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new androidx.compose.ui.text.AnnotatedString(text), newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
