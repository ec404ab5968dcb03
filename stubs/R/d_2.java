// Stand-in: androidx.compose.foundation.text.contextmenu.modifier's TextContextMenuDataTraverseKey under its
// compiled short name R.d_2 (a = the one key that the appended-components node R.a_2 is traversed by).
package R;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
