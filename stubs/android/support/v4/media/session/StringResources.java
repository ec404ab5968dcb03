// Stand-in: androidx.compose.ui.res.stringResource under the made-up name
// android.support.v4.media.session.StringResources; app.compose.resources.StringResources does the work.
package android.support.v4.media.session;

public final class StringResources extends app.compose.resources.StringResources {
    private StringResources() {}
}
