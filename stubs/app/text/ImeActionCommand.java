// Stand-in: an IME action sent through the text input session (androidx.compose.ui.text.input) under the
// made-up name app.text.ImeActionCommand (imeAction = the ImeAction value).
package app.text;

public final class ImeActionCommand implements EditCommand {
    public final int imeAction;

    public ImeActionCommand(int imeAction) {
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "ImeActionCommand(imeAction=" + imeAction + ")";
    }
}
