// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (its data() side)
// under the made-up name app.keyboard.Editor: data = the menu's items now.
package app.keyboard;

public interface Editor {
    O.EmptyResult data();
}
