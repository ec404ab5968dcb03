// Stand-in: androidx.compose.material3.ListItemKt under the made-up name app.ui4.A1_2 (a = ListItem(headline,
// modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation), overline removed by
// R8; b = its layout of the five slots): a row of the leading slot, the headline over the supporting text,
// and the trailing slot.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class A1_2 {
    private A1_2() {}

    public static void a(Object headline, s0.r_2 modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, e0.n_2 composer, int changed, int defaults) {
        // colors and both elevations are ignored here, while Material3's ListItem draws its
        // container with them.
        HostNode row = Ui.node(composer, "row", modifier).set("listItem", Boolean.TRUE);
        Ui.content(composer, row, leading);
        HostNode texts = Ui.child(row, "column");
        Ui.content(composer, texts, headline);
        Ui.content(composer, texts, supporting);
        Ui.content(composer, row, trailing);
    }

    /** ListItemLayout(leading, trailing, headline, overline, supporting): the slots of a ListItem, laid out as a. */
    public static void b(Object leading, Object trailing, Object headline, Object overline, Object supporting, e0.n_2 composer,
            int changed) {
        HostNode row = Ui.node(composer, "row", null).set("listItem", Boolean.TRUE);
        Ui.content(composer, row, leading);
        HostNode texts = Ui.child(row, "column");
        Ui.content(composer, texts, overline);
        Ui.content(composer, texts, headline);
        Ui.content(composer, texts, supporting);
        Ui.content(composer, row, trailing);
    }
}
