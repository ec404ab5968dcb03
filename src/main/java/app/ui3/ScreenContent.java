/*
 * Builds a text field's modifier chain and hosts its content in a custom layout. It sets a minimum
 * height and line limits and picks a scroll modifier from the scroller's orientation. It also
 * works out which selection end moved, to choose the offset handed to that scroll modifier. The
 * finished modifier and a FieldContent block go to CustomLayout, which composes the node and the
 * handles.
 */
package app.ui3;

import app.compose.internal.Composer;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.dispatch.IllegalStateFailure;
import app.lambda.DispatchFunction;
import app.modifier.ArrangementKt;
import app.session.SwitchFunction3;
import app.support.ProtocolUtils;
import draw.ModifierBuilder;
import gestures.Ticker;
import input.OffsetMapping;
import input.ResolvedStyle;
import input.TextFieldValue;
import input.TextTransformation;
import interaction.InteractionKt;
import interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda2;
import richtext.SelectedText;
import richtext.SelectionMath;
import richtext.TextStyling;
import selection.FieldModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierKt;
import unit.Density;
import unit.FloatUtils;

public final class ScreenContent implements Function2 {
    public final ScreenViewModel viewModel;
    public final TextStyling textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final TextTransformation transformation;
    public final Modifier2 drawModifier;
    public final Modifier2 positionModifier;
    public final Modifier2 sizeModifier;
    public final Modifier2 pointerModifier;
    public final InteractionSource interactionSource;
    public final FieldModifier selectionManager;
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public ScreenContent(ScreenViewModel screenViewModel, TextStyling textStyle, int minLines, int maxLines, ScrollerPosition scrollerPosition, TextFieldValue textFieldValue, TextTransformation textTransformation, Modifier2 drawModifier, Modifier2 positionModifier, Modifier2 sizeModifier, Modifier2 pointerModifier, InteractionSource interactionSource, FieldModifier fieldModifier, boolean showHandles, boolean readOnly, Function1 function1, OffsetMapping offsetMapping, Density density) {
        this.viewModel = screenViewModel;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = textFieldValue;
        this.transformation = textTransformation;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.sizeModifier = sizeModifier;
        this.pointerModifier = pointerModifier;
        this.interactionSource = interactionSource;
        this.selectionManager = fieldModifier;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = function1;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ScreenViewModel screenViewModel = this.viewModel;
            // The minimum height is read from the view model's minHeight state, and NaN is passed
            // as the maximum.
            Modifier2 heightModifier = ArrangementKt.heightIn(companion, ((FloatUtils) screenViewModel.minHeight.getValue()).value, Float.NaN);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            TextStyling textStyle = this.textStyle;
            // Line limits and the text style are applied through a composed modifier layered on
            // the height bound.
            Modifier2 linesModifier = ModifierKt.composed(heightModifier, new LoadFileTask(minLines, maxLines, textStyle));
            // The DispatchFunction is rebuilt only when the view model instance changed or nothing
            // is stored yet, so later passes reuse the same Function0.
            boolean h = composerImpl.changed(screenViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (h || remembered == ComposerEmpty2.EMPTY) {
                remembered = new DispatchFunction(screenViewModel, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ScrollerPosition scrollerPosition = this.scrollerPosition;
            Ticker ticker = (Ticker) scrollerPosition.orientation.getValue();
            TextFieldValue textFieldValue = this.value;
            long selection = textFieldValue.selection;
            int rangeMarker = SelectionMath.marker;
            // the cursor follows whichever selection end moved since the last pass
            int cursorOffset = (int) (selection >> 32);
            // The selection packs two offsets, one in the high 32 bits and one in the low 32. With
            // previous (3,3) and current (3,7), the high halves match, so the low half 7 is used.
            // Current (5,5) uses 5. If neither half changed, SelectionMath.min chooses the value.
            long previous = scrollerPosition.previousSelection;
            if (cursorOffset == (int) (previous >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previous & 0xffffffffL)) {
                    cursorOffset = SelectionMath.min(selection);
                }
            }
            // This is stored only after the comparison above; storing it earlier would make both
            // halves look unchanged on every pass.
            scrollerPosition.previousSelection = textFieldValue.selection;
            SelectedText selectedText = textFieldValue.text;
            // The transformed text is handed to the scroll modifier together with the cursor
            // offset.
            ResolvedStyle resolved = TextStyleResolver.transform(this.transformation, selectedText);
            // Ordinal 0 selects SelectContinuation and ordinal 1 selects NoneContinuation; any
            // other ordinal throws IllegalStateFailure.
            int ordinal = ticker.ordinal();
            Modifier2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateFailure();
                }
                scrollModifier = new NoneContinuation(scrollerPosition, cursorOffset, resolved, function0);
            } else {
                scrollModifier = new SelectContinuation(scrollerPosition, cursorOffset, resolved, function0);
            }
            // Chain order: clipped line bounds, scroll, draw, position, a composed step with the
            // text style, then size and pointer. The whole chain is wrapped with the interaction
            // source.
            Modifier2 fieldModifier = InteractionKt.withInteractions(ModifierKt.composed(ModifierBuilder.clip(linesModifier).then(scrollModifier).then(this.drawModifier).then(this.positionModifier), new SwitchFunction3(textStyle, 1)).then(this.sizeModifier).then(this.pointerModifier), this.interactionSource);
            FieldModifier selectionManager = this.selectionManager;
            OffsetMapping offsetMapping = this.offsetMapping;
            Density density = this.density;
            boolean showHandles = this.showHandles;
            boolean readOnly = this.readOnly;
            Function1 function1 = this.onTextLayout;
            // FieldContent gets maxLines but not minLines, which here only shapes the height
            // modifier.
            ProtocolUtils.CustomLayout(fieldModifier, ComposableLambda2.composableLambda(1412697320, new FieldContent(selectionManager, screenViewModel, showHandles, readOnly, function1, textFieldValue, offsetMapping, density, maxLines), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
