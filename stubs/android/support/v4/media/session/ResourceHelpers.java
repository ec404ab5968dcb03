// Stand-in: androidx.compose.ui.res.stringResource and a material icon getter under the made-up name
// android.support.v4.media.session.ResourceHelpers (getString; actionIcon = Icons.Filled.PlayArrow, a named
// vector, the icon a text button shows while it is not busy).
package android.support.v4.media.session;

import app.vector.VectorIcon;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    private static final VectorIcon ACTION = new VectorIcon("Filled.PlayArrow");

    public static String getString(e0.n_2 composer, int id) {
        return app.compose.resources.StringResources.stringResource(composer, id);
    }

    public static VectorIcon actionIcon() {
        return ACTION;
    }
}
