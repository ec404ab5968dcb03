/*
 * Composes an on-screen key bar as a column node holding two row nodes, emitting each layout node
 * by hand through the composer and filling the rows with toggle, key and card composables from
 * RdpScreensKt. The four modifier states and their toggle callbacks come from the captured fields.
 * Every plain key goes through the single onKeyPressed function, wrapped for each key in a
 * remembered callback object that carries a fixed index. Node starts, property writes, remember
 * calls and group ends must stay in the same order on every recomposition, because the composer
 * matches its slots by position.
 */
package app.keyboard2;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.CompositionContext;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.ComposeKey;
import app.compose.layout.ComposeLayoutKeys;
import app.compose.layout.ComposeUiNodes;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.format.KeyLabels;
import app.geometry.OffsetUtils;
import app.modifier.ArrangementKt;
import app.modifier.LayoutDefaults;
import app.modifier.LayoutKt;
import app.modifier.LayoutMeasureKt;
import app.modifier.LayoutMeasurePolicy;
import app.modifier.RowLayout;
import app.modifier.RowMeasurePolicy;
import app.resources.Strings;
import app.ui4.Scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* KeyboardRowContent.java
- Content of the extra-keys bar: a column with two rows.
- The first row holds the close button, the Ctrl/Alt/Shift/Win toggles and Esc, Tab, Del, Ins.
- The second row holds the arrow keys, Home, End, PgUp, PgDn and F1 to F12.
- Each key button remembers a KeySequenceCallback or FunctionKeyCallback bound to onKeyPressed.
*/
public final class KeyboardRowContent implements Function2 {
    /**
     * Passed to the clickable surface that opens the first row; the surface's content is
     * RdpScreensKt.screenContent16.
     */
    public final Function0 dismissAction;
    public final boolean ctrlChecked;
    public final Function0 onCtrlToggle;
    public final boolean altChecked;
    public final Function0 onAltToggle;
    public final boolean shiftChecked;
    public final Function0 onShiftToggle;
    public final boolean winChecked;
    public final Function0 onWinToggle;
    /**
     * Shared by all plain key buttons. Each button is handed its own wrapper instead of this
     * function, and the wrapper carries the index that identifies the key.
     */
    public final Function1 onKeyPressed;

    public KeyboardRowContent(Function0 dismissAction, boolean ctrlChecked, Function0 onCtrlToggle, boolean altChecked, Function0 onAltToggle, boolean shiftChecked, Function0 onShiftToggle, boolean winChecked, Function0 onWinToggle, Function1 onKeyPressed) {
        this.dismissAction = dismissAction;
        this.ctrlChecked = ctrlChecked;
        this.onCtrlToggle = onCtrlToggle;
        this.altChecked = altChecked;
        this.onAltToggle = onAltToggle;
        this.shiftChecked = shiftChecked;
        this.onShiftToggle = onShiftToggle;
        this.winChecked = winChecked;
        this.onWinToggle = onWinToggle;
        this.onKeyPressed = onKeyPressed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs unless bit 1 of the flags is set and bit 0 is clear: with 2 the whole bar
        // is skipped, while with 0 or 3 it is composed.
        boolean shouldCompose = (iIntValue & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer3;
        if (composer2.shouldExecute(iIntValue & 1, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Builds the column policy from the default column arrangement and start alignment
            // before the node exists, so it can be set on the node right after creation.
            LayoutMeasurePolicy columnMeasurePolicy = LayoutMeasureKt.measurePolicy(LayoutDefaults.columnArrangement, Alignment.start, composer2, 0);
            // Reads the compound key before the node starts, so the column records the key of its
            // own position; setIfChanged writes it below.
            int i1 = Long.hashCode(composer2.compoundKey);
            CompositionContext compositionContextCompositionContext = composer2.compositionContext();
            Modifier2 modifier2Materialize = ModifierKt.materialize(composer2, modifierCompanion);
            ComposeUiNodes.companion.getClass();
            ComposeKey composeKey = ComposeLayoutKeys.nodeFactory;
            // On first composition inserting is true and a new layout node is made from the node
            // factory; on later passes the node already in this slot is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeKey);
            } else {
                composer2.useNode();
            }
            // The measure policy, context, key and modifier are written after the node is created
            // or reused and before any child is emitted, so the children are placed by this
            // column's policy.
            ComposeRuntime.set(composer2, columnMeasurePolicy, ComposeLayoutKeys.setMeasurePolicy);
            ComposeRuntime.set(composer2, compositionContextCompositionContext, ComposeLayoutKeys.setCompositionContext);
            Integer compoundKey = i1;
            ComposeRuntime.setIfChanged(composer2, compoundKey, ComposeLayoutKeys.setKey);
            ComposeRuntime.apply(composer2, ComposeLayoutKeys.applyKeys);
            ComposeRuntime.set(composer2, modifier2Materialize, ComposeLayoutKeys.setModifier);
            // Applies a symmetric padding of 4 and 1 on top of a modifier adjusted for the current
            // density; the second row uses the same values, so the two rows line up.
            Modifier2 modifier2PaddingSymmetric = LayoutKt.paddingSymmetric(OffsetUtils.withDensity(modifierCompanion, OffsetUtils.currentDensity(composer2), false), 4, 1);
            // Children of the row are centred vertically within the shared row arrangement.
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, Alignment.centerVertically, composer2, 48);
            int i4 = Long.hashCode(composer2.compoundKey);
            CompositionContext compositionContextCompositionContext2 = composer2.compositionContext();
            Modifier2 modifier2Materialize2 = ModifierKt.materialize(composer2, modifier2PaddingSymmetric);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeKey);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(composer2, rowMeasurePolicyRowMeasurePolicy, ComposeLayoutKeys.setMeasurePolicy);
            ComposeRuntime.set(composer2, compositionContextCompositionContext2, ComposeLayoutKeys.setCompositionContext);
            // Strings.updateKey does for this row what the setIfChanged and apply calls did for
            // the column, using the key read just above.
            Strings.updateKey(i4, composer2, ComposeLayoutKeys.setKey, composer2, ComposeLayoutKeys.applyKeys);
            ComposeRuntime.set(composer2, modifier2Materialize2, ComposeLayoutKeys.setModifier);
            // The close surface is given size 32 and placed first, before the four toggles.
            Modifier2 modifier2Size = ArrangementKt.size(modifierCompanion, 32);
            m0.p_2 composableLambda = RdpScreensKt.screenContent16;
            Scaffold.ClickableSurface(this.dismissAction, modifier2Size, false, null, null, composableLambda, composer2, 1572912, 60);
            // Each toggle gets its label, its current checked value and its own toggle callback;
            // the call order here is the order the toggles appear in the row.
            RdpScreensKt.ShowWarningBanner("Ctrl", this.ctrlChecked, this.onCtrlToggle, composer2, 6);
            RdpScreensKt.ShowWarningBanner("Alt", this.altChecked, this.onAltToggle, composer2, 6);
            RdpScreensKt.ShowWarningBanner("Shift", this.shiftChecked, this.onShiftToggle, composer2, 6);
            RdpScreensKt.ShowWarningBanner("Win", this.winChecked, this.onWinToggle, composer2, 6);
            Function1 function1 = this.onKeyPressed;
            // A new KeySequenceCallback is built only when onKeyPressed changed since the last
            // composition or the slot is still empty. Unchanged recompositions therefore reuse the
            // same callback object, and the button receives a stable argument.
            boolean zChanged = composer2.changed(function1);
            Object objRememberedValue = composer2.rememberedValue();
            Object obj3 = ComposerEmpty2.INSTANCE;
            if (zChanged || objRememberedValue == obj3) {
                objRememberedValue = new KeySequenceCallback(function1, 7);
                composer2.updateRememberedValue(objRememberedValue);
            }
            // Esc uses index 7, and Tab, Del and Ins use 10, 11 and 0. The second row uses 1 to 6,
            // 8 and 9. The index given to the wrapper, not the button order, is what tells the
            // keys apart.
            RdpScreensKt.ShowRetryButton("Esc", (Function0) objRememberedValue, composer2, 6);
            boolean zChanged2 = composer2.changed(function1);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj3) {
                objRememberedValue2 = new KeySequenceCallback(function1, 10);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            RdpScreensKt.ShowRetryButton("Tab", (Function0) objRememberedValue2, composer2, 6);
            boolean zChanged3 = composer2.changed(function1);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj3) {
                objRememberedValue3 = new KeySequenceCallback(function1, 11);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            RdpScreensKt.ShowRetryButton("Del", (Function0) objRememberedValue3, composer2, 6);
            boolean zChanged4 = composer2.changed(function1);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged4 || objRememberedValue4 == obj3) {
                objRememberedValue4 = new KeySequenceCallback(function1, 0);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            RdpScreensKt.ShowRetryButton("Ins", (Function0) objRememberedValue4, composer2, 6);
            // Closes the first row's node, so the second row starts as its sibling inside the
            // column.
            composer2.endGroup(true);
            // Sets up the second row with the same padding, measure policy and node sequence as
            // the first, reading a fresh compound key for its own position.
            Modifier2 modifier2PaddingSymmetric2 = LayoutKt.paddingSymmetric(OffsetUtils.withDensity(modifierCompanion, OffsetUtils.currentDensity(composer2), false), 4, 1);
            RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy2 = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, Alignment.centerVertically, composer2, 48);
            int i5 = Long.hashCode(composer2.compoundKey);
            CompositionContext compositionContextCompositionContext3 = composer2.compositionContext();
            Modifier2 modifier2Materialize3 = ModifierKt.materialize(composer2, modifier2PaddingSymmetric2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeKey);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.set(composer2, rowMeasurePolicyRowMeasurePolicy2, ComposeLayoutKeys.setMeasurePolicy);
            ComposeRuntime.set(composer2, compositionContextCompositionContext3, ComposeLayoutKeys.setCompositionContext);
            Strings.updateKey(i5, composer2, ComposeLayoutKeys.setKey, composer2, ComposeLayoutKeys.applyKeys);
            ComposeRuntime.set(composer2, modifier2Materialize3, ComposeLayoutKeys.setModifier);
            boolean zChanged5 = composer2.changed(function1);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (zChanged5 || objRememberedValue5 == obj3) {
                objRememberedValue5 = new KeySequenceCallback(function1, 1);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            // The arrow keys use ShowActionCard instead of ShowRetryButton, with indices 1 to 4 in
            // the order left, up, down, right.
            RdpScreensKt.ShowActionCard("\u2190", (Function0) objRememberedValue5, composer2, 6);
            boolean zChanged6 = composer2.changed(function1);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChanged6 || objRememberedValue6 == obj3) {
                objRememberedValue6 = new KeySequenceCallback(function1, 2);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            RdpScreensKt.ShowActionCard("\u2191", (Function0) objRememberedValue6, composer2, 6);
            boolean zChanged7 = composer2.changed(function1);
            Object objRememberedValue7 = composer2.rememberedValue();
            if (zChanged7 || objRememberedValue7 == obj3) {
                objRememberedValue7 = new KeySequenceCallback(function1, 3);
                composer2.updateRememberedValue(objRememberedValue7);
            }
            RdpScreensKt.ShowActionCard("\u2193", (Function0) objRememberedValue7, composer2, 6);
            boolean zChanged8 = composer2.changed(function1);
            Object objRememberedValue8 = composer2.rememberedValue();
            if (zChanged8 || objRememberedValue8 == obj3) {
                objRememberedValue8 = new KeySequenceCallback(function1, 4);
                composer2.updateRememberedValue(objRememberedValue8);
            }
            RdpScreensKt.ShowActionCard("\u2192", (Function0) objRememberedValue8, composer2, 6);
            // A spacer of width 8 separates the arrows from the Home to PgDn group, and another
            // one later separates that group from the numbered keys.
            LayoutKt.spacer(composer2, ArrangementKt.width(modifierCompanion, 8));
            boolean zChanged9 = composer2.changed(function1);
            Object objRememberedValue9 = composer2.rememberedValue();
            if (zChanged9 || objRememberedValue9 == obj3) {
                objRememberedValue9 = new KeySequenceCallback(function1, 5);
                composer2.updateRememberedValue(objRememberedValue9);
            }
            RdpScreensKt.ShowRetryButton("Home", (Function0) objRememberedValue9, composer2, 6);
            boolean zChanged10 = composer2.changed(function1);
            Object objRememberedValue10 = composer2.rememberedValue();
            if (zChanged10 || objRememberedValue10 == obj3) {
                objRememberedValue10 = new KeySequenceCallback(function1, 6);
                composer2.updateRememberedValue(objRememberedValue10);
            }
            RdpScreensKt.ShowRetryButton("End", (Function0) objRememberedValue10, composer2, 6);
            boolean zChanged11 = composer2.changed(function1);
            Object objRememberedValue11 = composer2.rememberedValue();
            if (zChanged11 || objRememberedValue11 == obj3) {
                objRememberedValue11 = new KeySequenceCallback(function1, 8);
                composer2.updateRememberedValue(objRememberedValue11);
            }
            RdpScreensKt.ShowRetryButton("PgUp", (Function0) objRememberedValue11, composer2, 6);
            boolean zChanged12 = composer2.changed(function1);
            Object objRememberedValue12 = composer2.rememberedValue();
            if (zChanged12 || objRememberedValue12 == obj3) {
                objRememberedValue12 = new KeySequenceCallback(function1, 9);
                composer2.updateRememberedValue(objRememberedValue12);
            }
            RdpScreensKt.ShowRetryButton("PgDn", (Function0) objRememberedValue12, composer2, 6);
            LayoutKt.spacer(composer2, ArrangementKt.width(modifierCompanion, 8));
            // Gives the loop its own replaceable group with a fixed key, so all of its remembered
            // callbacks are stored together under that group.
            composer2.startReplaceableGroup(685059051);
            int i6 = 1;
            // Runs for i6 from 1 to 12, producing twelve buttons in that order.
            while (i6 < 13) {
                String strConcat = KeyLabels.concat(i6, "F");
                // Uses | rather than || so both changed calls run on every pass. Each call
                // consumes a slot, and short-circuiting would shift the slots that follow. The
                // callback is rebuilt if either onKeyPressed or the index changed.
                boolean zChanged13 = composer2.changed(function1) | composer2.changed(i6);
                Object objRememberedValue13 = composer2.rememberedValue();
                if (zChanged13 || objRememberedValue13 == obj3) {
                    // Binds the current loop index into the callback now, so every button keeps
                    // its own number even though all of them share onKeyPressed.
                    objRememberedValue13 = new DelayedValueCallback(i6, 0, function1);
                    composer2.updateRememberedValue(objRememberedValue13);
                }
                // Unlike the other key buttons in this bar, these are called with flags of 0.
                RdpScreensKt.ShowRetryButton(strConcat, (Function0) objRememberedValue13, composer2, 0);
                i6 = i6 + 1;
            }
            // endGroup(false) closes the loop's replaceable group. The two endGroup(true) calls
            // then close the second row node and the column node, in that order.
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // Leaves the previously composed bar in place when the body does not run.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
