// Stand-in: androidx.compose.ui.res.stringResource and a material icon getter under the made-up name
// android.support.v4.media.session.ComposeResources (shareIcon = Icons.Filled.Share, a named vector);
// app.compose.resources.StringResources reads the strings.
package android.support.v4.media.session;

import app.vector.VectorIcon;

public final class ComposeResources extends app.compose.resources.StringResources {
    private ComposeResources() {}

    private static final VectorIcon SHARE = new VectorIcon("Filled.Share");

    public static VectorIcon shareIcon() {
        return SHARE;
    }
}
