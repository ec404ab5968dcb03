/*
 * Draws the body of an exposed dropdown menu box for choosing among connection profile options, in
 * one of three near-identical layouts picked by variant. Each layout shows a full-width,
 * non-editable text field labelled with the profile's label or a fallback string resource. It also
 * shows a menu whose visibility follows the shared expanded state. The expanded and selection
 * states are handed on to the menu content, so opening, closing and choosing all go through these
 * two caller-owned MutableState objects. Callbacks are cached in the composer's remembered slots,
 * so recompositions reuse one instance.
 */
package app.connections;

import app.callbacks.CallbackLambda;
import app.composable.ComposableLambda2;
import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import app.keyboard.StateUpdater;
import app.model.ConnectionProfile;
import app.modifier.ArrangementKt;
import app.resources.StringResources;
import app.ui.Modifier2;
import app.ui4.ExposedDropdownMenuBoxScope;
import app.ui4.ExposedDropdownTextField;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileDropdownRenderer implements Function3 {

    /**
     * Values 0 and 1 are matched explicitly, and any other value takes the default layout. Variant
     * 1 differs in its fallback string, its text-field lambda and the argument order it gives
     * OptionsMenuContent.
     */
    public final int variant;

    /**
     * May be null, and then the fallback string resource is used as the label.
     */
    public final ConnectionProfile profile;
    /**
     * Holds a Boolean that is unboxed each time this runs to decide whether the menu is shown.
     */
    public final MutableState expanded;
    /**
     * Cast to Y before it reaches OptionsMenuContent, so a state of another type makes the draw
     * throw.
     */
    public final MutableState selection;
    public final ArrayList options;

    /**
     * Always builds variant 1. Its parameters list the selection before the options, unlike the
     * other constructor.
     */
    public ProfileDropdownRenderer(ConnectionProfile connectionProfile, MutableState mutableState, MutableState mutableState2, ArrayList arrayList) {
        this.variant = 1;
        this.profile = connectionProfile;
        this.expanded = mutableState;
        this.selection = mutableState2;
        this.options = arrayList;
    }

    /**
     * Takes the variant explicitly, with the options before the selection.
     */
    public ProfileDropdownRenderer(ConnectionProfile connectionProfile, MutableState mutableState, ArrayList arrayList, MutableState mutableState2, int i) {
        this.variant = i;
        this.profile = connectionProfile;
        this.expanded = mutableState;
        this.options = arrayList;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        final ExposedDropdownMenuBoxScope ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        // Change bits passed in by the composer, whose low bits describe the scope parameter.
        intValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When neither bit 2 nor bit 4 is set, the scope's change state is worked out
                // here. Bit 8 picks changedInstance over changed, and the result records 4 for
                // changed or 2 for unchanged. For example, flags 0 with an unchanged scope become
                // 2.
                if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composerImpl.changed(ExposedDropdownMenuBox) : composerImpl.changedInstance(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, flags 18 give 18 & 19 = 18, and then the previous output can be
                // kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ConnectionProfile connectionProfile = this.profile;
                    final MutableState mutableState = this.expanded;
                    String str = connectionProfile != null ? connectionProfile.label : null;
                    // Without a profile label the default string resource is shown
                    if (str == null) {
                        str = StringResources.stringResource(composerImpl, -642084338, 2131821066, composerImpl, false);
                    } else {
                        // The labelled branch records an empty group under its own key, so both
                        // sides of this condition produce a group.
                        composerImpl.startGroup(-642085020);
                        composerImpl.endGroup(false);
                    }
                    // Anchors the menu to a full-width field of the non-editable anchor type named
                    // by the string.
                    Modifier2 modifierMenuAnchor = ExposedDropdownMenuBoxScope.menuAnchor(ExposedDropdownMenuBox, ArrangementKt.fillMaxWidth, "PrimaryNotEditable");
                    Object objRememberedValue = composerImpl.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty2.empty;
                    // The empty marker means this slot was never filled. The lambda is then
                    // created once and stored, and later compositions get the stored instance
                    // back.
                    if (objRememberedValue == composerEmpty) {
                            objRememberedValue = new CallbackLambda(3);
                            composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The slot lambda built from ComposeSlotLambda receives the same expanded
                    // state that the menu below reads.
                    ExposedDropdownTextField.TextField(str, (Function1) objRememberedValue, modifierMenuAnchor, false, true, null, ConnectDialogsKt.lambda_43, null, ComposableLambda2.composableLambda(-979751127, new ComposeSlotLambda(mutableState, 4), composerImpl), null, false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
                    // Passed as the menu's first argument. A non-Boolean value in the expanded
                    // state would fail this cast.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == composerEmpty) {
                            // Remembered in the same way as the text-field callback. This
                            // StateUpdater also receives the expanded state.
                            objRememberedValue2 = new StateUpdater(mutableState, 9);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The last argument shifts the scope's change bits three places into the next
                    // slot and adds 6. For example, flags 4 give (4 << 3) & 112 = 32, and 32 | 6 =
                    // 38.
                    ExposedDropdownMenuBox.ExposedDropdownMenu(zBooleanValue, (Function0) objRememberedValue2, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambda2.composableLambda(1914477442, new OptionsMenuContent(this.options, (app.compose.internal.Y) this.selection, (app.compose.internal.Y) mutableState, 2), composerImpl), composerImpl, 48, 6 | ((intValue << 3) & 112));
                } else {
                        // Reached when shouldExecute returns false. Nothing is drawn, and the
                        // group keeps its earlier content.
                        composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composerImpl.changed(ExposedDropdownMenuBox) : composerImpl.changedInstance(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ConnectionProfile connectionProfile2 = this.profile;
                    final MutableState mutableState2 = this.expanded;
                    String str2 = connectionProfile2 != null ? connectionProfile2.label : null;
                    if (str2 == null) {
                        // Variant 1 falls back to a different string resource and passes lambda_45
                        // to the text field.
                        str2 = StringResources.stringResource(composerImpl, 560770912, 2131821009, composerImpl, false);
                    } else {
                        composerImpl.startGroup(560770199);
                        composerImpl.endGroup(false);
                    }
                    Modifier2 modifierMenuAnchor2 = ExposedDropdownMenuBoxScope.menuAnchor(ExposedDropdownMenuBox, ArrangementKt.fillMaxWidth, "PrimaryNotEditable");
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    ComposerEmpty composerEmpty2 = ComposerEmpty2.empty;
                    if (objRememberedValue3 == composerEmpty2) {
                            objRememberedValue3 = new CallbackLambda(2);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ExposedDropdownTextField.TextField(str2, (Function1) objRememberedValue3, modifierMenuAnchor2, false, true, null, ConnectDialogsKt.lambda_45, null, ComposableLambda2.composableLambda(-1126229083, new ComposeSlotLambda(mutableState2, 2), composerImpl), null, false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == composerEmpty2) {
                            objRememberedValue4 = new StateUpdater(mutableState2, 5);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    // Uses the three-argument OptionsMenuContent constructor, with the selection
                    // before the options.
                    ExposedDropdownMenuBox.ExposedDropdownMenu(zBooleanValue2, (Function0) objRememberedValue4, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambda2.composableLambda(-1124895938, new OptionsMenuContent((app.compose.internal.Y) this.selection, this.options, (app.compose.internal.Y) mutableState2), composerImpl), composerImpl, 48, 6 | ((intValue << 3) & 112));
                } else {
                        composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composerImpl.changed(ExposedDropdownMenuBox) : composerImpl.changedInstance(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ConnectionProfile connectionProfile3 = this.profile;
                    final MutableState mutableState3 = this.expanded;
                    String str3 = connectionProfile3 != null ? connectionProfile3.label : null;
                    if (str3 == null) {
                        // Uses the same fallback resource and lambda_43 as variant 0. It differs
                        // in its callback codes and passes mode 0 instead of 2 to
                        // OptionsMenuContent.
                        str3 = StringResources.stringResource(composerImpl, 936697764, 2131821066, composerImpl, false);
                    } else {
                        composerImpl.startGroup(936697082);
                        composerImpl.endGroup(false);
                    }
                    Modifier2 modifierMenuAnchor3 = ExposedDropdownMenuBoxScope.menuAnchor(ExposedDropdownMenuBox, ArrangementKt.fillMaxWidth, "PrimaryNotEditable");
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    ComposerEmpty composerEmpty3 = ComposerEmpty2.empty;
                    if (objRememberedValue5 == composerEmpty3) {
                            objRememberedValue5 = new CallbackLambda(1);
                            composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    ExposedDropdownTextField.TextField(str3, (Function1) objRememberedValue5, modifierMenuAnchor3, false, true, null, ConnectDialogsKt.lambda_43, null, ComposableLambda2.composableLambda(585490559, new ComposeSlotLambda(mutableState3, 1), composerImpl), null, false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
                    boolean zBooleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (objRememberedValue6 == composerEmpty3) {
                            objRememberedValue6 = new StateUpdater(mutableState3, 4);
                            composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    ExposedDropdownMenuBox.ExposedDropdownMenu(zBooleanValue3, (Function0) objRememberedValue6, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambda2.composableLambda(-1382445288, new OptionsMenuContent(this.options, (app.compose.internal.Y) this.selection, (app.compose.internal.Y) mutableState3, 0), composerImpl), composerImpl, 48, 6 | ((intValue << 3) & 112));
                } else {
                        composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
