// Stand-in: a material3 container composable (content first, then modifier, shape, colours, elevation and the
// rest, all defaulted by the caller's mask) under the made-up name app.ui.ContainerComposables: a column node that
// holds the content.
package app.ui;

public final class ContainerComposables {
    private ContainerComposables() {}

    public static void container(Object content, Object modifier, Object shape, Object colors, float elevation, Object border,
            Object extra, Object composer, int changed, int defaults) {
        app.compose.host.HostNode n = app.compose.host.Ui.node(composer, "column", modifier);
        app.compose.host.Ui.content(composer, n, content);
    }
}
