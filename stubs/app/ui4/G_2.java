// Stand-in: an R8 lambda group of material3 composable lambdas under the made-up name app.ui4.G_2 (id, x, y):
// 9 = the content of a TooltipBox's popup (x = its pane title, y = the tooltip content, a TooltipScope
// lambda): a tooltip node holding what the content emits.
package app.ui4;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class G_2 implements kotlin.jvm.functions.Function2 {
    private static final t5 SCOPE = new t5() {};
    private final int id;
    private final Object x;
    private final Object y;

    public G_2(int id, Object x, Object y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only lambda 9 is imitated here, and any other id throws.
        if (id != 9) throw new UnsupportedOperationException("app.ui4.G_2 " + id);
        HostNode n = Ui.node(composer, "tooltip", null).set("paneTitle", x);
        Ui.content3(composer, n, SCOPE, y);
        return kotlin.Unit.INSTANCE;
    }
}
