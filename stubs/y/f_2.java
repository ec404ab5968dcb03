// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuSpec under its compiled short name y.f_2
// (l_2 = a divider's vertical padding, k = a divider's height, in dp).
package y;

public final class f_2 {
    private f_2() {}

    public static final float l_2 = 8.0F;
    public static final float k = 1.0F;
}
