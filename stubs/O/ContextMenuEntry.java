// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under the made-up name
// O.ContextMenuEntry; every component (O.b_2) is one.
package O;

public interface ContextMenuEntry {
}
