/*
 * A recomposition callback that redraws TerminalScreens.drawStatusLabel with a style code, two
 * long values, a bold flag and the flags captured at construction.
 */
package app.terminal;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.compose.internal.ComposeRuntime;
import app.compose.internal.Composer;

public final class TerminalStyleContent implements Function2 {
    public final int style;
    public final long foreground;
    public final long background;
    public final boolean bold;
    public final int value;

    public TerminalStyleContent(
            int value,
            long text,
            long label,
            boolean colon,
            int status
    ) {
        this.style = value;
        this.foreground = text;
        this.background = label;
        this.bold = colon;
        this.value = status;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags. For example, 4 becomes 5, which is then
        // updated by the runtime.
        int i = this.value | 1;
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(i);
        int i2 = this.style;
        TerminalScreens.drawStatusLabel(i2, this.foreground, this.background, this.bold, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
