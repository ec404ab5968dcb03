// Stand-in: an androidx.compose.ui.text.input value passed to a text field's onValueChange under the made-up name
// app.input.ValueChange; the callers only compare it and hand it on.
package app.input;

public interface ValueChange {
}
