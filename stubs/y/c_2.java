// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuColors under its compiled short name y.c_2
// (c = the divider colour, a packed Color).
package y;

public final class c_2 {
    public final long c;

    public c_2(long dividerColor) {
        this.c = dividerColor;
    }
}
