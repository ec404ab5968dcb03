/*
 * Defers a call to ChipKt.chipContent. invoke passes the seven captured values in constructor
 * order, then the composer, then dirty0 with bit 0 set and run through
 * ComposeRuntime.updateChangedFlags, then dirty unchanged.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.lambdas.ComposableLambda;
import app.modifier.ThemeDefaults;
import app.ui.ModifierCompanion;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final ComposableLambda primaryBrush_arg;
    public final ModifierCompanion textStyle_arg;
    /**
     * The changed mask of the replayed call, and the only one of the two masks that is altered.
     */
    public final int dirty0_arg;
    public final ComposableLambda secondaryBrush_arg;
    public final float enabled_arg;
    public final ComposableLambda tertiaryBrush_arg;
    public final ThemeDefaults shape_arg;
    public final Interaction typography_arg;
    /**
     * The second mask, forwarded to chipContent as the last argument.
     */
    public final int dirty_arg;

    /**
     * invoke uses the order of these parameters, not the order of the fields, when it calls
     * chipContent.
     */
    public ParamLambda(ComposableLambda primaryBrush, ModifierCompanion textStyle, ComposableLambda secondaryBrush, ComposableLambda tertiaryBrush, float enabled, ThemeDefaults shape, Interaction typography, int dirty0, int dirty) {
        this.primaryBrush_arg = primaryBrush;
        this.textStyle_arg = textStyle;
        this.secondaryBrush_arg = secondaryBrush;
        this.tertiaryBrush_arg = tertiaryBrush;
        this.enabled_arg = enabled;
        this.shape_arg = shape;
        this.typography_arg = typography;
        this.dirty0_arg = dirty0;
        this.dirty_arg = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a dirty0 of 2 becomes 3.
        int i = this.dirty0_arg | 1;
        ChipKt.chipContent(this.primaryBrush_arg, this.textStyle_arg, this.secondaryBrush_arg, this.tertiaryBrush_arg, this.enabled_arg, this.shape_arg, this.typography_arg, composer, ComposeRuntime.updateChangedFlags(i), this.dirty_arg);
        return Unit.INSTANCE;
    }
}
