// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name app.text.TextStyle; the stand-in
// androidx.compose.ui.text.TextStyle implements it and the other made-up TextStyle names.
package app.text;

public interface TextStyle {
}
