// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under the made-up name
// O.Closeable2 (close = close the menu).
package O;

public interface Closeable2 {
    void close();
}
