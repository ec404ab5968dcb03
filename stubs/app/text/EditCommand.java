// Stand-in: androidx.compose.ui.text.input.EditCommand under the made-up name app.text.EditCommand; the
// app.text *Command classes are its kinds, kept as values (the stand-in renderer edits text fields directly).
package app.text;

public interface EditCommand {
}
