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
}
