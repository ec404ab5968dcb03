// Stand-in: androidx.compose.foundation.pager.PagerKt.HorizontalPager under the made-up name
// app.android.AndroidLocals.Scaffold (state, modifier, contentPadding, pageSize, pageSpacing,
// verticalAlignment, flingBehavior, userScrollEnabled, key, nestedScrollConnection, snapPosition,
// pageContent). Records a "pager" node and composes the current page only.
package app.android;

import app.compose.host.HostNode;
import app.compose.host.SlotComposer;
import app.compose.host.Ui;
import kotlin.jvm.functions.Function4;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static void Scaffold(H.c_2 state, s0.r_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll,
            Object snapPosition, Object pageContent, e0.n_2 composer, int changed) {
        // The layout, scroll, fling and key arguments are all ignored here, which HorizontalPager
        // honours.
        int page = state.getCurrentPage();
        HostNode n = Ui.node(composer, "pager", modifier).set("page", page).set("pageCount", state.m()).set("_state", state);
        SlotComposer c = (SlotComposer) composer;
        c.startMovableGroup(-1301, page);
        c.pushNode(n);
        ((Function4) pageContent).invoke(H.A_2.a, page, composer, 0);
        c.popNode();
        c.endMovableGroup();
    }
}
