/*
 * Supplies three composable content blocks that share one MutableState. Kind 0 is a text button's
 * label, which reads the state to choose between showing and hiding the setup steps wording. Kinds
 * 1 and 2 are bodies for animated-visibility scopes, and each draws a rounded, accent-tinted
 * button. Each button's click handler is built around the same state and stored in the composer's
 * remembered slot, so it is created once and reused on later compositions.
 */
package app.connections;

import app.animation.VisibilityScope;
import app.buttons.StateSetterAction;
import kotlin.jvm.internal.Intrinsics;
import app.compose.internal.ComposerEmpty2;
import app.compose.internal.ComposerImpl;
import app.compose.internal.Composer;
import app.compose.internal.MutableState;
import app.cursor.ButtonLambdas;
import app.graphics.Color;
import app.keyboard2.RdpScreensKt;
import kotlin.Unit;
import app.modifier.ButtonScope;
import app.ui.shape.Shapes;
import app.terminal.StateGetterLambda;
import app.ui4.AppScaffold;
import app.ui4.TextComposables;
import app.ui4.ThemeLocals;
import app.ui4.ThemeValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 casts this state's value to Boolean, so the state must hold a non-null Boolean
     * whenever that kind renders.
     */
    public final MutableState expanded;

    public ContentLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the caller's change flags. Only kind 0 tests them; the other
        // branches read the value and discard it.
        Comparable comparable = Integer.valueOf(((Integer) obj3).intValue());
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) comparable).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                ComposerImpl buttonComposer = (ComposerImpl) composer;
                // Bit 0 and the 0x11 mask decide whether the label is emitted. Otherwise
                // skipToGroupEnd closes the group without drawing text.
                if (buttonComposer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The wording follows the state's value each time this block runs: true gives
                    // the hide wording, false gives the show wording.
                    TextComposables.text(((Boolean) this.expanded.getValue()).booleanValue() ? "Hide setup steps" : "Show setup steps", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) comparable).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object P = composerImpl.rememberedValue();
                // rememberedValue returns EMPTY only when nothing is stored in the slot. The
                // handler is therefore built and stored on first composition, and the same
                // instance is reused after that.
                if (P == ComposerEmpty2.EMPTY) {
                    P = new StateSetterAction((app.compose.internal.Y) this.expanded, 5);
                    composerImpl.updateRememberedValue(P);
                }
                // The tint is read from the theme colors through the composer, at 40 percent
                // alpha, so it follows whichever theme is provided above this block.
                AppScaffold.button((Function0) P, null, false, Shapes.rounded(12), Color.withAlpha(0.4f, ((ThemeValues) composerImpl.consume(ThemeLocals.colors)).accent), 0L, 0.0f, 0.0f, null, null, RdpScreensKt.screenContent12, composerImpl, 6, 998);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here.
                VisibilityScope AnimatedVisibility2 = (VisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) comparable).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                Object P2 = composerImpl2.rememberedValue();
                if (P2 == ComposerEmpty2.EMPTY) {
                    P2 = new StateGetterLambda(this.expanded, 3);
                    composerImpl2.updateRememberedValue(P2);
                }
                // This differs from kind 1 only in its handler object and in using
                // ButtonLambdas.toggleControlsContent as the button's content.
                AppScaffold.button((Function0) P2, null, false, Shapes.rounded(12), Color.withAlpha(0.4f, ((ThemeValues) composerImpl2.consume(ThemeLocals.colors)).accent), 0L, 0.0f, 0.0f, null, null, ButtonLambdas.toggleControlsContent, composerImpl2, 6, 998);
                return Unit.INSTANCE;
        }
    }
}
