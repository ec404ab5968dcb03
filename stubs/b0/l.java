// Stand-in: androidx.compose.material3.internal.Strings_androidKt under its compiled short name b0.l (k =
// getString(composer, id), a stringResource); app.compose.resources.StringResources does the work.
package b0;

public final class l {
    private l() {}

    public static String k(e0.n_2 composer, int id) {
        return app.compose.resources.StringResources.stringResource(composer, id);
    }
}
