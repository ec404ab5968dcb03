// Stand-in: androidx.compose.ui.text.LinkInteractionListener under the made-up name app.text.layout.LinkCallback.
package app.text.layout;

public interface LinkCallback {
}
