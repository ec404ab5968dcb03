// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the made-up name
// O.ContextMenuAction (label, onClick with the menu's session).
package O;

public class ContextMenuAction extends b_2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;

    public ContextMenuAction(Object key, String label, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
