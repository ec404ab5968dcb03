/*
 * Defers a call to TextFieldKt.fontField. invoke replays the four captured values with the
 * composer, then the first flags word with bit 0 set and passed through
 * ComposeRuntime.updateChangedFlags, then the second flags word unchanged.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.fonts.FontSource;
import app.ui.Modifier2;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
    public final FontSource mode_arg;
    public final String textStyle_arg;
    public final Modifier2 requestRender_arg;
    public final long initialMode_arg;
    public final int flags_arg;
    public final int changedFlags_arg;

    public FieldLambda(FontSource mode, String textStyle, Modifier2 requestRender, long initialMode, int flags, int changedFlags) {
        this.mode_arg = mode;
        this.textStyle_arg = textStyle;
        this.requestRender_arg = requestRender;
        this.initialMode_arg = initialMode;
        this.flags_arg = flags;
        this.changedFlags_arg = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, flags of 4 become 5 before the conversion.
        int i = this.flags_arg | 1;
        TextFieldKt.fontField(this.mode_arg, this.textStyle_arg, this.requestRender_arg, this.initialMode_arg, composer, ComposeRuntime.updateChangedFlags(i), this.changedFlags_arg);
        return Unit.INSTANCE;
    }
}
