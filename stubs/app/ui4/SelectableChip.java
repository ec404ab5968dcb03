// Stand-in: androidx.compose.material3.RadioButtonKt under the made-up name app.ui4.SelectableChip (render =
// RadioButton(selected, onClick, enabled, colors), a checkbox node marked as a radio button; PADDING = the
// radio button's padding in dp).
package app.ui4;

import app.compose.host.Ui;
import kotlin.jvm.functions.Function0;

public final class SelectableChip {
    private SelectableChip() {}

    public static final float PADDING = 2f;

    public static void render(boolean selected, Function0 onClick, boolean enabled, Object colors, Object composer, int changed) {
        // Non-null onClick enables it; material3 honours enabled=false.
        Ui.node(composer, "checkbox", null).set("checked", selected).set("radio", Boolean.TRUE).set("onClick", onClick)
                .set("enabled", enabled || onClick != null);
    }
}
