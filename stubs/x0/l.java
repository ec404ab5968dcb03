// Stand-in: androidx.compose.ui.focus.FocusManager under its compiled short name x0.l (b = clearFocus(force);
// a = clearFocus() with its default, R8's static form). The one implementation is x0.o_2.
package x0;

public interface l {
    void b(boolean force);

    static void a(l manager) {
        manager.b(false);
    }
}
