// Stand-in: androidx.compose.ui.text.input.DeleteAllCommand under the made-up name app.text.DeleteAllCommand.
package app.text;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
