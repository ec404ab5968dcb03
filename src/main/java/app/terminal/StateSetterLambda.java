/*
 * A one-argument callback whose behavior is chosen by kind, all targeting one MutableState. Kinds
 * 0 through 8 store the argument in the state and return Unit: 0 to 2 null-check it first, 3 to 6
 * unbox it as a Boolean, and 7 copies an Offset. Kinds 9 to 11 pass the state to semantics or
 * effect helpers and return their results. Any other kind calls the function held in the state.
 */
package app.terminal;

import kotlin.jvm.functions.Function1;

import org.connectbot.terminal.AccessibilityOverlayKt;
import org.connectbot.terminal.LiveOutputRegionKt;
import org.connectbot.terminal.SelectionController;
import org.connectbot.terminal.TerminalKt;

import kotlin.Unit;
import geometry.Offset;
import input.ListState;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;
import app.compose.internal.MutableState;
import semantics.SemanticsReceiver;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState target;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SelectionController selectionController = (SelectionController) obj;
                // Throws with the parameter name "it" when the argument is null, before anything
                // is written.
                Intrinsics.checkNotNullParameter(selectionController, "it");
                this.target.setValue(selectionController);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.target.setValue(str2);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                this.target.setValue((Boolean) obj);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                this.target.setValue((Boolean) obj);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                this.target.setValue((Boolean) obj);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                this.target.setValue((Boolean) obj);
                return unit;
            case 7:
                // Stores a new Offset with the same packed value rather than the argument object;
                // a null argument throws here.
                long packedValue = ((Offset) obj).packedValue;
                this.target.setValue(new Offset(packedValue));
                return unit;
            case 8:
                // No null check here, so a null ListState is stored as is.
                this.target.setValue((ListState) obj);
                return unit;
            case 9:
                // The helper's return value is passed straight back to the caller.
                return AccessibilityOverlayKt.overlaySemantics(this.target, (SemanticsReceiver) obj);
            case 10:
                return LiveOutputRegionKt.liveRegionSemantics(this.target, (SemanticsReceiver) obj);
            case 11:
                // Returns the helper's result for the effect scope.
                return TerminalKt.disposeEffect(this.target, (EffectScope) obj);
            default:
                ((Float) obj).getClass();
                // The state must hold a Function1 that returns a Number; its float value is
                // returned boxed. For example, if the function doubles its input, 1.5f gives 3.0f.
                return ((Number) ((Function1) this.target.getValue()).invoke((Float) obj)).floatValue();
        }
    }
}
