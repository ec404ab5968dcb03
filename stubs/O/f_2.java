// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its compiled short
// name O.f_2 (b = the one separator).
package O;

public final class f_2 extends b_2 implements MenuDivider {
    public static final f_2 b = new f_2();

    private f_2() {
        super("separator");
    }
}
