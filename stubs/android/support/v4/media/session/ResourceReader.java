// Stand-in: androidx.compose.ui.res.stringResource under the made-up name
// android.support.v4.media.session.ResourceReader (getString); app.compose.resources.StringResources does the work.
package android.support.v4.media.session;

public final class ResourceReader {
    private ResourceReader() {}

    public static String getString(e0.n_2 composer, int id) {
        return app.compose.resources.StringResources.stringResource(composer, id);
    }
}
