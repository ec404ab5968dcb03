// Stand-in: compose foundation's Box(modifier, content) under the made-up name app.surface.ComposeRunner
// (runCompose = its restart form): a box node with the content inside.
package app.surface;

import app.compose.host.HostNode;
import app.compose.host.Ui;

public final class ComposeRunner {
    private ComposeRunner() {}

    public static void runCompose(Object modifier, Object content, Object composer, int changed) {
        HostNode n = Ui.node(composer, "box", modifier);
        Ui.content3(composer, n, null, content);
    }
}
