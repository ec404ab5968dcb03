// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its compiled short
// name O.b_2 (the component's key).
package O;

public abstract class b_2 implements ContextMenuEntry {
    public final Object key;

    protected b_2(Object key) {
        this.key = key;
    }
}
