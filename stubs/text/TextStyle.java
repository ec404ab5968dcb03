// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name text.TextStyle; the stand-in
// androidx.compose.ui.text.TextStyle implements it.
package text;

public interface TextStyle extends app.text.TextStyle {
}
