// Stand-in: a material3 text pair under the made-up name app.ui4.LabeledText (render(label, value, modifier,
// color)): a row of the label's text and the value's text.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class LabeledText {
    private LabeledText() {}

    public static void render(String label, String value, Object modifier, long color, Object composer, int changed, int defaults) {
        HostNode row = Ui.node(composer, "row", modifier);
        Ui.child(row, "text").set("text", label);
        Ui.child(row, "text").set("text", value);
    }

    /** Icon(image, contentDescription, modifier, tint): the form whose label is an icon, not a text. */
    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, (s0.r_2) modifier, tint, (e0.n_2) composer, changed, defaults);
    }
}
