// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand under the made-up name app.text.FinishComposingTextCommand.
package app.text;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
