/*
 * Defers a call to ChipKt.chipLayout. The constructor captures nine arguments plus two int masks.
 * When invoke gets a Composer and a boxed Integer, it replays the call with the captured values in
 * constructor order, then the composer, then the two masks.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.graphics.Brush;
import app.lambdas.ComposableLambda;
import app.modifier.ThemeDefaults;
import app.ui.ModifierCompanion;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final ModifierCompanion modifier_arg;
    public final ComposableLambda brushA_arg;
    public final Brush startIcon_arg;
    public final Brush endIcon_arg;
    public final ComposableLambda labelColor_arg;
    public final ComposableLambda trailingColor_arg;
    public final float cornerRadius_arg;
    public final ThemeDefaults state_arg;
    public final Interaction interaction_arg;
    /**
     * The changed mask of the replayed call; it is the only mask that gets bit 0 set and goes
     * through the conversion.
     */
    public final int changedFlags;
    /**
     * The defaults mask, forwarded as chipLayout's last argument.
     */
    public final int defaultFlags_arg;

    public LayoutLambda(ModifierCompanion modifier, ComposableLambda brushA, Brush startIcon, Brush endIcon, ComposableLambda labelColor, ComposableLambda trailingColor, float cornerRadius, ThemeDefaults state, Interaction interaction, int changed, int defaultFlags) {
        this.modifier_arg = modifier;
        this.brushA_arg = brushA;
        this.startIcon_arg = startIcon;
        this.endIcon_arg = endIcon;
        this.labelColor_arg = labelColor;
        this.trailingColor_arg = trailingColor;
        this.cornerRadius_arg = cornerRadius;
        this.state_arg = state;
        this.interaction_arg = interaction;
        this.changedFlags = changed;
        this.defaultFlags_arg = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a changed mask of 16 becomes 17 here.
        int i = this.changedFlags | 1;
        // The changed mask is rewritten for the new invocation and gets bit 0 forced, to
        // trigger execution. The defaults mask is passed through as is.
        ChipKt.chipLayout(this.modifier_arg, this.brushA_arg, this.startIcon_arg, this.endIcon_arg, this.labelColor_arg, this.trailingColor_arg, this.cornerRadius_arg, this.state_arg, this.interaction_arg, composer, ComposeRuntime.updateChangedFlags(i), this.defaultFlags_arg);
        return Unit.INSTANCE;
    }
}
