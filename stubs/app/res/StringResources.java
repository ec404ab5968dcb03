// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under the made-up name
// app.res.StringResources (groupedString = the call inside a replace group, which adds nothing in the
// stand-in); app.resources.StringResources does the work.
package app.res;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(Object composer, int id) {
        return app.resources.StringResources.stringResource(composer, id);
    }

    public static String groupedString(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        return app.resources.StringResources.stringResource(composer, id);
    }
}
