// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under the made-up name
// O.MenuDivider; the one separator (O.f_2.b) is one.
package O;

public interface MenuDivider extends ContextMenuEntry {
}
