// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name app.typography.TextStyle; the stand-in
// androidx.compose.ui.text.TextStyle implements it.
package app.typography;

public interface TextStyle extends app.text.TextStyle {
}
