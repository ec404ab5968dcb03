// Stand-in: androidx.compose.material3.TabRowDefaults under the made-up name material.TabDefaults (indicator =
// SecondaryIndicator(modifier, height, color): an "indicator" node carrying its colour and tab index).
package material;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class TabDefaults {
    public static final TabDefaults INSTANCE = new TabDefaults();

    private TabDefaults() {}

    public void indicator(Object modifier, float height, long color, e0.n_2 composer, int changed, int defaults) {
        HostNode n = Ui.node(composer, "indicator", null).set("color", color);
        if (modifier instanceof TabRowData) n.set("index", ((TabRowData) modifier).index);
    }
}
