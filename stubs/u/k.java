// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (R8-merged) under its compiled short name u.k
// (b = AnimatedVisibility(visible, modifier, enter, exit, label, content)): while visible its content is
// composed in an animatedVisibility node; the plain renderer does not animate.
package u;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class k {
    private k() {
    }

    public static void b(boolean visible, s0.r_2 modifier, z_2 enter, A_2 exit, String label, Object content,
            e0.n_2 composer, int changed) {
        // Hiding drops the content at once, whereas AnimatedVisibility keeps it composed until the
        // exit transition ends.
        if (!visible) {
            return;
        }
        HostNode node = Ui.node(composer, "animatedVisibility", modifier);
        Ui.content3(composer, node, null, content);
    }
}
