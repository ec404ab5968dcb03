// Stand-in: androidx.compose.material3.ChipKt under the made-up name app.ui4.ChipKt (chipLayout = the chip
// with its slots, chipContent = the chip's inner row): a "chip" node holding the composed slots in order.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class ChipKt {
    private ChipKt() {}

    public static void chipLayout(app.ui.ModifierCompanion modifier, Object label, app.graphics.Brush start, app.graphics.Brush end,
            Object leading, Object trailing, float cornerRadius, app.modifier.ThemeDefaults colors, Interaction interaction,
            Object composer, int changed, int defaults) {
        chipContent(label, modifier, leading, trailing, cornerRadius, colors, interaction, composer, changed, defaults);
    }

    public static void chipContent(Object label, app.ui.ModifierCompanion modifier, Object leading, Object trailing, float minHeight,
            app.modifier.ThemeDefaults colors, Interaction interaction, Object composer, int changed, int defaults) {
        // Colours, interaction and sizes are ignored, so only the three slots reach the node.
        HostNode n = Ui.node(composer, "chip", modifier);
        Ui.content(composer, n, leading);
        Ui.content(composer, n, label);
        Ui.content(composer, n, trailing);
    }
}
