/*
 * Composes a text field's layout node and then its selection and cursor handles. A fresh
 * SessionListener, built from the view model, layout callback, value, offset mapping, density and
 * maxLines, serves as the node's measure policy. Once the node is closed, the handles follow.
 * Their visibility comes from the view model's handle state and layout coordinates, combined with
 * showHandles and readOnly.
 */
package app.ui3;

import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import app.compose.internal.ComposerImpl;
import app.compose.internal.LocalValuesMap;
import input.OffsetMapping;
import input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.SessionError;
import node.ComposeKey;
import node.ComposeLayoutKeys;
import selection.FieldModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierKt;
import unit.Density;

public final class FieldContent implements Function2 {
    public final FieldModifier selectionManager;
    public final ScreenViewModel viewModel;
    /**
     * Gates both the selection handles and the cursor handle; readOnly gates only the cursor
     * handle.
     */
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int maxLines;

    public FieldContent(FieldModifier fieldModifier, ScreenViewModel screenViewModel, boolean z, boolean z2, Function1 function1, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int i) {
        this.selectionManager = fieldModifier;
        this.viewModel = screenViewModel;
        this.showHandles = z;
        this.readOnly = z2;
        this.onTextLayout = function1;
        this.value = textFieldValue;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and is cleared by any failing condition below; the result is the boolean
        // passed to selectionHandles.
        boolean z = true;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            ScreenViewModel screenViewModel = this.viewModel;
            // Rebuilt on every executed pass from the current fields and installed as the node's
            // measure policy below.
            SessionListener sessionListener = new SessionListener(screenViewModel, this.onTextLayout, this.value, this.offsetMapping, this.density, this.maxLines);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierKt.materialize(composerImpl, modifierCompanion);
            ComposeKey composeKey = ComposeLayoutKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, sessionListener, ComposeLayoutKeys.SET_MEASURE_POLICY);
            ComposeRuntime.set(composerImpl, localMap, ComposeLayoutKeys.SET_LOCALS);
            ComposeRuntime.setKeyHash(composerImpl, hashCode, ComposeLayoutKeys.SET_KEY_HASH);
            ComposeRuntime.update(composerImpl, ComposeLayoutKeys.APPLY_UPDATES);
            ComposeRuntime.set(composerImpl, modifier, ComposeLayoutKeys.SET_MODIFIER);
            // Closing the node here means the handles below are emitted after it, not inside it.
            composerImpl.end(true);
            IntContinuation handleState = screenViewModel.handleState();
            boolean showHandles = this.showHandles;
            // handles show only while attached to a layout
            if (handleState != IntContinuation.None && screenViewModel.layoutCoordinates() != null) {
                SessionError coordinates = screenViewModel.layoutCoordinates();
                // All four conditions must hold. For example, a state other than None with
                // coordinates present and attached still gives false when showHandles is false.
                if (!coordinates.isAttached() || !showHandles) {
                    z = false;
                }
            } else {
                z = false;
            }
            FieldModifier fieldModifier = this.selectionManager;
            DropdownItemsLambda.selectionHandles(fieldModifier, z, composerImpl, 0);
            // The cursor handle needs the Cursor state, an editable field and showHandles set.
            if (screenViewModel.handleState() == IntContinuation.Cursor && !this.readOnly && showHandles) {
                composerImpl.startReplaceGroup(-714666198);
                DropdownItemsLambda.cursorHandle(fieldModifier, composerImpl, 0);
            } else {
                // Each branch opens a replace group with its own key, and the single end(false)
                // below closes whichever one was opened.
                composerImpl.startReplaceGroup(-747377894);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
