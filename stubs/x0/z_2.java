// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its compiled short name x0.z_2 (a = isFocused).
package x0;

public final class z_2 implements y_2 {
    private final boolean focused;

    public z_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
