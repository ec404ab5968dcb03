/*
 * Recomposes a toggle-style button from the stored label, checked flag and click callback when the
 * composer calls this object back. invoke unboxes the incoming flags integer but does not use it;
 * it passes a fixed value through updateChangedFlags instead, so each branch hands the target
 * composable the same flags on every call.
 */
package app.keyboard2;

import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.terminal.SelectionToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* ActionButtonContent.java
- Recomposition entry for a labelled toggle button.
- Variant 0 calls RdpScreensKt.ShowWarningBanner, the others SelectionToolbarKt.ShowToolbarBanner.
*/
public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls the RdpScreensKt composable, and any other value calls
     * the SelectionToolbarKt one.
     */
    public final int variant;
    public final String text;
    public final boolean checked;
    public final Function0 onClick;

    /**
     * The fourth argument is accepted but not stored; only the fifth becomes the variant.
     */
    public ActionButtonContent(String text, boolean checked, Function0 onClick, int i, int i2) {
        this.variant = i2;
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(7);
                RdpScreensKt.ShowWarningBanner(this.text, this.checked, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(385);
                SelectionToolbarKt.ShowToolbarBanner(this.text, this.checked, this.onClick, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
