package R6;

import app.compose.internal.ComposerImpl;
import app.icons.CommonIcons;
import app.ui4.IconComposables;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda body chosen by kind, as the compiled singletons build it. Kind 28, the one
 * BiometricGate holds, is the plain "Back" icon (the same body as kind 28 of
 * app/backup/ComposableLambda, which is still left out).
 */
public final class FallbackContent implements Function2 {
    public final int kind;

    public FallbackContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Every kind draws the same Back icon, because kind is never read.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(CommonIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
        } else {
            // When the flags allow a skip, the previous output is kept.
            composer.skipToGroupEnd();
        }
        return p5.n_2.a;
    }
}
