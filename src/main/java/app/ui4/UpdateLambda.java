/*
 * Defers a call to SurfaceKt.surface. invoke replays the six captured values in constructor order,
 * then the composer, then dirty with bit 0 set and passed through
 * ComposeRuntime.updateChangedFlags, then indication unchanged.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.text.TextStyle;
import app.ui.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    public final Modifier2 colors_arg;
    public final Function0 content_arg;
    /**
     * The changed mask of the replayed call, and the only captured int that is altered.
     */
    public final int dirty_arg;
    public final boolean selected_arg;
    public final Function2 shape_arg;
    public final Shape modifier_arg;
    /**
     * Forwarded unchanged as surface's final int argument.
     */
    public final int indication_arg;
    public final TextStyle interactionSource_arg;

    public UpdateLambda(Function0 content, Modifier2 colors, boolean selected, Shape modifier, TextStyle interactionSource, Function2 shape, int dirty, int indication) {
        this.content_arg = content;
        this.colors_arg = colors;
        this.selected_arg = selected;
        this.modifier_arg = modifier;
        this.interactionSource_arg = interactionSource;
        this.shape_arg = shape;
        this.dirty_arg = dirty;
        this.indication_arg = indication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a dirty of 8 becomes 9.
        int i = this.dirty_arg | 1;
        SurfaceKt.surface(this.content_arg, this.colors_arg, this.selected_arg, this.modifier_arg, this.interactionSource_arg, this.shape_arg, composer, ComposeRuntime.updateChangedFlags(i), this.indication_arg);
        return Unit.INSTANCE;
    }
}
