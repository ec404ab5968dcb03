// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name typography.TextStyle; the stand-in
// androidx.compose.ui.text.TextStyle implements it.
package typography;

public interface TextStyle extends app.text.TextStyle {
}
