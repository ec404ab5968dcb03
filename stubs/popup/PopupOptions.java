// Stand-in: androidx.compose.ui.window.PopupProperties under the made-up name popup.PopupOptions
// (focusable, then the defaults mask of the other properties); the plain renderer reads only focusable.
package popup;

public final class PopupOptions {
    public final boolean focusable;

    public PopupOptions(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
