// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the made-up name
// app.compose.resources.StringResources: the composing activity's string, as the runtime's stringResource
// (the short-name outlines android.support.v4.media.session.b_2.M/L and A1.i_2.i can hand on to these).
package app.compose.resources;

public class StringResources {
    protected StringResources() {}

    public static String stringResource(e0.n_2 composer, int id) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] formatArgs, e0.n_2 composer) {
        return context(composer).getString(id, formatArgs);
    }

    /** R8's outline of a replace group around stringResource: startReplaceGroup(key), the string, end(isNode). */
    public static String inGroup(e0.n_2 composer, int key, int id, e0.n_2 composer2, boolean isNode) {
        composer.a0(key);
        String s = stringResource(composer, id);
        composer2.p(isNode);
        return s;
    }

    private static android.content.Context context(e0.n_2 composer) {
        return (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
