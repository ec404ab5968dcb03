/*
 * Adapts a label and a click action into a composable content function. invoke receives the
 * composer and the change flags, then renders the label and action through one of several
 * composables chosen by kind: a row, card, button, text or key. Two kinds build a clickable row
 * themselves and draw the label inside a nested ConnectionContent lambda. The other kinds delegate
 * directly, passing fixed flags through updateChangedFlags instead of the incoming ones.
 */
package app.connections;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.lambda.ComposableContent;
import app.compose.lambda.ComposableLambda2;
import app.cursor.VncKeyboard;
import app.keyboard2.RdpScreensKt;
import kotlin.Unit;
import app.modifier.ArrangementKt;
import app.modifier.MeasurePolicyKey;
import app.modifier.PaddingValues;
import app.terminal.ListComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final String label;

    /**
     * Both constructors fill the same three fields with their arguments in a different order. The
     * kind always comes from the last int.
     */
    public ComposableLambda(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = function0;
    }

    /**
     * Here the action comes first and the kind is the only int.
     */
    public ComposableLambda(Function0 function0, String str, int i) {
        this.kind = i;
        this.action = function0;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // intValue holds the change flags from the caller. Only kinds 3 and 5 read it.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The direct-delegate branches pass the composer through unchanged. They take
                // their flags from updateChangedFlags, not from intValue.
                ConnectDialogsKt.SuccessRow(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                RdpScreensKt.ShowActionCard(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                ListComposables.labeledAction(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0, and whether the low two bits equal 2, are passed to shouldExecute. When
                // it returns false, skipToGroupEnd closes the group without emitting the row.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicyKey measurePolicyKey = ArrangementKt.defaultArrangement;
                    PaddingValues paddingValues = new PaddingValues(0, 0, 0, 0);
                    // The label reaches the row only through this nested ConnectionContent of kind
                    // 25, built with a fixed numeric key and the current composer.
                    ComposableContent composableLambda = ComposableLambda2.composableLambda(-80047979, new ConnectionContent(this.label, 25), composerImpl);
                    // The action becomes the row's click handler. The row uses the default
                    // arrangement and zero padding on all four sides.
                    ListComposables.clickableRow(this.action, measurePolicyKey, paddingValues, composableLambda, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ListComposables.actionItem(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicyKey measurePolicyKey2 = ArrangementKt.defaultArrangement;
                    PaddingValues paddingValues2 = new PaddingValues(0, 0, 0, 0);
                    // The layout is the same as kind 3. Only the key and the ConnectionContent
                    // kind, 27, differ, so just the nested label content changes.
                    ComposableContent composableLambda2 = ComposableLambda2.composableLambda(224693993, new ConnectionContent(this.label, 27), composerImpl2);
                    ListComposables.clickableRow(this.action, measurePolicyKey2, paddingValues2, composableLambda2, composerImpl2, 3504, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ListComposables.actionButton(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ListComposables.actionText(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                VncKeyboard.smallKey(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                VncKeyboard.wideKey(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 10 and any number outside 0 to 9 render a text key.
            default:
                VncKeyboard.textKey(this.label, this.action, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
