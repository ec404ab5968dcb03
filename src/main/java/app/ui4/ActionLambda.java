/*
 * Defers a call to TextFieldKt.styledField. The constructor captures four values and a flags word.
 * When invoke gets a Composer and a boxed Integer, it replays the call with those values and the
 * flags run through ComposeRuntime.updateChangedFlags.
 */
package app.ui4;

import kotlin.Unit;
import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.fonts.TextStyleHolder;
import app.ui.Modifier2;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final TextStyleHolder spanStyles_arg;
    public final String paragraphStyles_arg;
    public final Modifier2 alternateContent_arg;
    public final long collapsedContent_arg;
    public final int flags_arg;

    public ActionLambda(TextStyleHolder spanStyles, String paragraphStyles, Modifier2 alternateContent, long collapsedContent, int flags) {
        this.spanStyles_arg = spanStyles;
        this.paragraphStyles_arg = paragraphStyles;
        this.alternateContent_arg = alternateContent;
        this.collapsedContent_arg = collapsedContent;
        this.flags_arg = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before the conversion, so flags of 6 become 7.
        TextFieldKt.styledField(this.spanStyles_arg, this.paragraphStyles_arg, this.alternateContent_arg, this.collapsedContent_arg, composer, ComposeRuntime.updateChangedFlags(this.flags_arg | 1));
        return Unit.INSTANCE;
    }
}
