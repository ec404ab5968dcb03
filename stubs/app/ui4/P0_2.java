// Stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults under the made-up name app.ui4.P0_2 (the field
// a = the object; a(expanded, modifier) = TrailingIcon: the arrow icon, up while expanded).
package app.ui4;

import app.compose.host.Ui;

public final class P0_2 {
    public static final P0_2 a = new P0_2();

    private P0_2() {}

    public void a(boolean expanded, Object modifier, Object composer, int changed) {
        // Material3 rotates one arrow instead.
        Ui.icon(composer, expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown", null, modifier);
    }
}
