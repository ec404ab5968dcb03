/*
 * Serves as a button body that defers to a stored composable lambda. When the composer says the
 * body should run, it invokes the lambda with a flags value of 0; otherwise it skips to the end of
 * the group, so the earlier output stays in place.
 */
package app.keyboard2;

import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.lambda.ComposableLambda;
import app.modifier.ButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* ClickCallbackContent.java
- FilledTonalButton content that invokes the wrapped composable lambda.
- Every variant does the same.
*/
public final class ClickCallbackContent implements Function3 {
    public final int variant;
    /**
     * Invoked with the same composer that was passed in, and never with the caller's flags.
     */
    public final ComposableLambda content;

    public ClickCallbackContent(ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
            case 1:
            default: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // False only when bit 4 of the flags is set and bit 0 is clear. For example, 16
                // gives false, while 17 and 0 both give true.
                boolean shouldCompose = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                    Integer num = 0;
                    this.content.invoke(composerImpl, num);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
