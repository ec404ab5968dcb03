// Stand-in: a material3 slot row (the list item's / top app bar's layout: start slots, the main slot, the
// end slot, with padding) under the made-up name app.ui4.RowKt: a "row" node holding the slots in order.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class RowKt {
    private RowKt() {}

    public static void row(int value, Object first, Object second, Object third, Object fourth, app.spacing.Spacing padding, Object last,
            Object composer, int changed) {
        HostNode n = Ui.node(composer, "row", null);
        for (Object slot : new Object[] {first, second, third, fourth, last}) Ui.content(composer, n, slot);
    }
}
