/*
 * Holds every argument of one call to a scaffold composable so the composer can rerun that call
 * later with the same values. The arguments are a layout object, four modifier-down flags with
 * their toggle callbacks, a key callback and an escape callback. invoke ignores the flags passed
 * to it and forwards the stored ones with bit 0 set.
 */
package app.keyboard2;

import app.compose.internal.Composer;
import app.compose.internal.ComposeRuntime;
import app.keymap.ToolbarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* ModifierKeyRow.java
- Recomposition entry that calls RdpScreensKt.ShowScaffold with the captured arguments.
*/
public final class ModifierKeyRow implements Function2 {
    public final ToolbarLayout prefs;
    public final boolean ctrlDown;
    public final boolean altDown;
    public final boolean shiftDown;
    public final boolean winDown;
    public final Function0 onToggleCtrl;
    public final Function0 onToggleAlt;
    public final Function0 onToggleShift;
    public final Function0 onToggleWin;
    public final Function1 onKey;
    public final Function0 onEscape;
    /**
     * Stored flags from the original call. 1 is ORed in before updateChangedFlags, so for instance
     * 0 becomes 1 and 12 becomes 13.
     */
    public final int changedFlags;

    public ModifierKeyRow(ToolbarLayout prefs, boolean ctrlDown, boolean altDown, boolean shiftDown, boolean winDown, Function0 onToggleCtrl, Function0 onToggleAlt, Function0 onToggleShift, Function0 onToggleWin, Function1 onKey, Function0 onEscape, int i) {
        this.prefs = prefs;
        this.ctrlDown = ctrlDown;
        this.altDown = altDown;
        this.shiftDown = shiftDown;
        this.winDown = winDown;
        this.onToggleCtrl = onToggleCtrl;
        this.onToggleAlt = onToggleAlt;
        this.onToggleShift = onToggleShift;
        this.onToggleWin = onToggleWin;
        this.onKey = onKey;
        this.onEscape = onEscape;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // Arguments are forwarded in constructor order. Several parameters share a type, the four
        // booleans and the four Function0 toggles, so swapping two of them would compile but wire
        // the wrong state or callback.
        RdpScreensKt.ShowScaffold(this.prefs, this.ctrlDown, this.altDown, this.shiftDown, this.winDown, this.onToggleCtrl, this.onToggleAlt, this.onToggleShift, this.onToggleWin, this.onKey, this.onEscape, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
