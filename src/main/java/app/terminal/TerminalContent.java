/*
 * Builds the Compose content for one terminal tab and passes the tab's emulator to the terminal
 * view from org.connectbot.terminal. Font size, typeface, input-enabled flag, colour scheme and
 * long-press handler are passed along, together with values read from three shared states. The
 * cursor is drawn only while input is enabled and the cursorVisible state is true. Foreground and
 * background colours are read from the current textMetrics value on every composition pass.
 */
package app.terminal;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.backup.StateSetterAction;
import app.keymap.NameSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.connectbot.terminal.TerminalKt;

public final class TerminalContent implements Function2 {
    public final MutableState $cursorVisible;
    public final int $fontSize;
    public final boolean $inputEnabled;
    public final MutableState $onTextInput;
    public final TerminalClickHandler $rememberLongPressHandler;
    public final x0.u_2 $terminalColorScheme;
    public final MutableState $textMetrics;
    public final Typeface $typeface;
    public final TerminalTab tab;

    public TerminalContent(TerminalTab terminalTab, int i, Typeface typeface, boolean z, x0.u_2 colorScheme, TerminalClickHandler terminalLongPressHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tab = terminalTab;
        this.$fontSize = i;
        this.$typeface = typeface;
        this.$inputEnabled = z;
        this.$terminalColorScheme = colorScheme;
        this.$rememberLongPressHandler = terminalLongPressHandler;
        this.$cursorVisible = mutableState;
        this.$textMetrics = mutableState2;
        this.$onTextInput = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        e0.s_2 composerImpl = (e0.s_2) composer;
        // When composerImpl.S returns false for the changed bits, composerImpl.V is called instead
        // and the terminal is not drawn.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            D.G_2 modifier = D.L0_2.c;
            long fontSizeSp = g.a_2.n(this.$fontSize);
            Typeface typeface = this.$typeface;
            // The typeface must be non-null at this point; a null one throws before anything is
            // drawn.
            Intrinsics.checkNotNull(typeface);
            boolean cursorShown = this.$inputEnabled && ((Boolean) this.$cursorVisible.getValue()).booleanValue();
            long foreground = z0.x_2.d(((NameSource) this.$textMetrics.getValue()).foreground);
            long background = z0.x_2.d(((NameSource) this.$textMetrics.getValue()).background);
            // Callbacks are remembered across recompositions.
            Object cursorAction = composerImpl.P();
            e0.e_2 empty = e0.m_2.a;
            // A new StateSetterAction is built and stored with l0 only when the slot holds the
            // empty marker, so later passes reuse the first instance. The text input callback
            // below follows the same pattern.
            if (cursorAction == empty) {
                cursorAction = new StateSetterAction(this.$cursorVisible, 27);
                composerImpl.l0(cursorAction);
            }
            Object textInputAction = composerImpl.P();
            if (textInputAction == empty) {
                textInputAction = new TextInputAction(this.$onTextInput, 0);
                composerImpl.l0(textInputAction);
            }
            TerminalKt.Terminal_ViGPtuQ(this.tab.emulator, modifier, typeface, fontSizeSp, 0L, 0L, foreground, background, true, cursorShown, this.$terminalColorScheme, (Function0) cursorAction, null, null, this.$rememberLongPressHandler, (Function1) textInputAction, null, null, composerImpl, 100663344, 196662, 208944);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
