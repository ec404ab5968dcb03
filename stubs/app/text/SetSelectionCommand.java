// Stand-in: androidx.compose.ui.text.input.SetSelectionCommand under the made-up name app.text.SetSelectionCommand (start, end).
package app.text;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
