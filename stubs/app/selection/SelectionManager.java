// Stand-in: compose foundation's TextFieldSelectionManager (its text context menu side) under the made-up name
// app.selection.SelectionManager: the field's text and selection, the offset mapping back to the original
// text, the text classifier, and the clipboard actions of the menu's default items.
package app.selection;

public interface SelectionManager {
    final class CurrentText {
        public final String text;

        public CurrentText(String text) {
            this.text = text;
        }
    }

    interface OffsetMap {
        int toOriginal(int offset);
    }

    boolean isEditable();

    /** The field's text, null when it has none. */
    CurrentText currentText();

    /** The selection, null when nothing is selected. */
    app.textdata.SelectionRange getSelection();

    OffsetMap getOffsetMapping();

    /** The text classifier, null when there is none. */
    Object getClassifier();

    boolean canCut();

    boolean canCopy();

    boolean canPaste();

    boolean canSelectAll();

    void cut();

    void copy();

    void paste();

    void selectAll();
}
