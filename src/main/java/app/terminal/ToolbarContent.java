/*
 * Function2 body that, given a composer and an Integer, calls a clickable composable with the
 * captured click handler, modifier, colours, content and flags. Kind 0 uses
 * ListComposables.toolbarButton, and every other kind uses VncKeyboard.clickableBox with the same
 * arguments.
 */
package app.terminal;

import app.cursor.VncKeyboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * Taken from the constructor's last argument. Only 0 selects toolbarButton.
     */
    public final int $kind;
    public final Function0 $onClick;
    public final s0.r_2 $modifier;
    public final D.A0_2 $colors;
    public final m0.p_2 $content;
    public final int $changedInstr;
    public final int $default;

    public ToolbarContent(Function0 onClick, s0.r_2 modifier, D.A0_2 colors, m0.p_2 content, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$content = content;
        this.$changedInstr = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                {
                    e0.n_2 composer = (e0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast. Bit 0 of $changedInstr is set before
                    // e0.h_2.H, so 0 becomes H(1) and 4 becomes H(5).
                    int changedFlags = e0.h_2.H(this.$changedInstr | 1);
                    ListComposables.toolbarButton(this.$onClick, this.$modifier, this.$colors, this.$content, composer, changedFlags, this.$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0.n_2 composer = (e0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // The same flag step as the first branch, so both targets get identical
                    // argument values.
                    int changedFlags = e0.h_2.H(this.$changedInstr | 1);
                    VncKeyboard.clickableBox(this.$onClick, this.$modifier, this.$colors, this.$content, composer, changedFlags, this.$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
