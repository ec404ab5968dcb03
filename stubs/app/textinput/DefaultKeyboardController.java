// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the made-up name
// app.textinput.DefaultKeyboardController; the plain renderer has no text input session, so show and hide do nothing.
package app.textinput;

public class DefaultKeyboardController implements KeyboardController {
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
