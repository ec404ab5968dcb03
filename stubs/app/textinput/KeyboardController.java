// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the made-up name app.textinput.KeyboardController.
package app.textinput;

public interface KeyboardController {
    void show();

    void hide();
}
