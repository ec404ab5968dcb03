// Stand-in: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under the made-up name
// S.SyncAction (sync = the suspending showTextContextMenu(dataProvider), with its continuation last).
package S;

public interface SyncAction {
    Object sync(Editor dataProvider, w5.i_2 continuation);
}
