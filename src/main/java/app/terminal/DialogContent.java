/*
 * A recomposition callback that redraws one of two composables using arguments captured at
 * construction. The constructor with a title and message sets kind 0 and feeds
 * TerminalScreens.drawNotice. The constructor with a modifier and dialog state sets kind 1 and
 * feeds DialogComposables.Dialog. The Object fields are shared slots whose meaning depends on
 * kind, so invoke casts them back according to the kind it was built with.
 */
package app.terminal;

import kotlin.Unit;
import graphics.TextStyle;
import interaction.DialogColors;
import material.DialogComposables;
import material.DialogState;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final Object detail;
    public final boolean firstFlag;
    public final Object content;
    public final Object extra;
    public final boolean secondFlag;

    /**
     * The changed argument is not stored; kind 0 passes fixed flags in invoke instead.
     */
    public DialogContent(String title, int number, String message, boolean firstFlag, Function4 content, Function0 onAction, boolean secondFlag, int changed) {
        this.kind = 0;
        this.subject = title;
        this.number = number;
        this.detail = message;
        this.firstFlag = firstFlag;
        this.content = content;
        this.extra = onAction;
        this.secondFlag = secondFlag;
    }

    /**
     * Here number holds the caller's changed flags rather than a notice number; detail, content
     * and extra hold the state, colors and style.
     */
    public DialogContent(Modifier modifier, boolean firstFlag, boolean secondFlag, DialogState dialogState, DialogColors dialogColors, TextStyle textStyle, int changed) {
        this.kind = 1;
        this.subject = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = dialogState;
        this.content = dialogColors;
        this.extra = textStyle;
        this.number = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked below; its value is ignored.
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // A constant is used whatever flags the caller passed.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(196609);
                Function0 onAction = (Function0) this.extra;
                boolean secondFlag = this.secondFlag;
                TerminalScreens.drawNotice((String) this.subject, this.number, (String) this.detail, this.firstFlag, (Function4) this.content, onAction, secondFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Covers kind 1 and any other value, so every non-zero kind draws the dialog.
            default:
                // ORing in 1 sets the lowest bit of the captured flags before the update. For
                // example, captured 6 becomes 7.
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.number | 1);
                DialogColors dialogColors = (DialogColors) this.content;
                TextStyle textStyle = (TextStyle) this.extra;
                DialogComposables.Dialog((Modifier) this.subject, this.firstFlag, this.secondFlag, (DialogState) this.detail, dialogColors, textStyle, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
