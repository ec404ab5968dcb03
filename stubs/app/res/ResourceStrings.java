// Stand-in: androidx.compose.ui.res.stringResource inside a replace group under the made-up name
// app.res.ResourceStrings; app.resources.StringResources does the work.
package app.res;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String groupedString(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        return app.resources.StringResources.stringResource(composer, id);
    }
}
