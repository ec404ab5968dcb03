// Stand-in: the view holder of androidx.compose.ui.text.input's Android input service (the view the IME talks to)
// under the made-up name app.input.InputHolder.
package app.input;

public class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
