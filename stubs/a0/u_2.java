// Stand-in: androidx.compose.material3.BadgeKt under its compiled short name a0.u_2 (a = Badge(modifier,
// containerColor, contentColor, content), b = BadgedBox(badge, modifier, content)); records a badge node
// holding its content.
package a0;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class u_2 {
    private u_2() {}

    public static void a(s0.r_2 modifier, long containerColor, long contentColor, Object content, e0.n_2 composer, int changed) {
        // Badge colours are ignored here, unlike material3.
        HostNode n = Ui.node(composer, "badge", modifier);
        Ui.content3(composer, n, D.z_2.a, content);
    }

    /** BadgedBox(badge, modifier, content: BoxScope): a box holding the content, then the badge. */
    public static void b(Object badge, s0.r_2 modifier, Object content, e0.n_2 composer, int changed) {
        HostNode n = Ui.node(composer, "box", modifier);
        Ui.content3(composer, n, D.v_2.a, content);
        Ui.content3(composer, n, D.v_2.a, badge);
    }
}
