// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the made-up name
// app.compose.resources.StringResources: the composing activity's string, as the runtime's stringResource.
package app.compose.resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(e0.n_2 composer, int id) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }
}
