/*
 * Re-invokes a button composable that takes a text label and a click callback, using the stored
 * text and callback, so the composer can recompose that button on its own. The second invoke
 * argument is unboxed and ignored; the stored flags are used instead.
 */
package app.keyboard2;

import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.terminal.ListComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* LabelButtonHost.java
- Recomposition entry for a button with a text label and an on-click action.
- Variant 0 calls RdpScreensKt.ShowRetryButton, the others ListComposables.ShowListButton.
*/
public final class LabelButtonHost implements Function2 {

    /**
     * 0 selects the RdpScreensKt button, and any other value selects the ListComposables button.
     */
    public final int variant;

    public final String text;
    public final Function0 onClick;
    /**
     * Flags captured from the original call. Each replay ORs in 1 before updateChangedFlags, so
     * bit 0 is set; for example, 6 becomes 7.
     */
    public final int changedFlags;

    public LabelButtonHost(String text, Function0 onClick, int i, int i2) {
        this.variant = i2;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                RdpScreensKt.ShowRetryButton(this.text, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                ListComposables.ShowListButton(this.text, this.onClick, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
