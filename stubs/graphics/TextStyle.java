// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name graphics.TextStyle; the stand-in
// androidx.compose.ui.text.TextStyle implements it.
package graphics;

public interface TextStyle extends app.text.TextStyle {
}
