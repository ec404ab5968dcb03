// Stand-in: androidx.compose.ui.text.TextStyle under the made-up name app.text.TextStyle.
package app.text;

public interface TextStyle {
}
