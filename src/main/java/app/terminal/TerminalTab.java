/*
 * State of one open terminal tab. It holds the tab's ids, label and transport type, its
 * TerminalEmulator, its state flows, and the callbacks for input, resize and close. Getters expose
 * those fields under the names the terminal page reads. Output goes two ways: write, sendKey and
 * paste pass through OutputSender, while sendText goes through the emulator's keyboard input.
 * equals, hashCode and toString cover the fourteen constructor fields; modes is left out.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;
import org.connectbot.terminal.TerminalEmulator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TerminalTab {
    public final String sessionId;
    public final String profileId;
    public final String label;
    public final String transportType;
    public final TerminalEmulator emulator;
    public final S5.A_2 mouseMode;
    public final S5.A_2 bracketPasteMode;
    public final OscHandler oscHandler;
    public final kotlinx.coroutines.flow.MutableStateFlow cwd;
    public final kotlinx.coroutines.flow.MutableStateFlow hyperlinkUri;
    /**
     * Kept as Object. getConnected casts it to StateFlow, so it must be one when that getter is
     * called.
     */
    public final Object isReconnecting;
    public final Function1 sendInput;
    public final Function2 resize;
    public final Function0 close;

    /**
     * Only profileId, label, emulator, mouseMode and bracketPasteMode are checked here. equals and
     * hashCode call methods on sessionId, transportType, oscHandler, cwd, hyperlinkUri,
     * isReconnecting and the three callbacks, so those need to be non-null for equality and
     * hashing to work.
     */
    public TerminalTab(String sessionId, String profileId, String label, String transportType, TerminalEmulator emulator, S5.A_2 mouseMode, S5.A_2 bracketPasteMode, OscHandler oscHandler, kotlinx.coroutines.flow.MutableStateFlow cwd, kotlinx.coroutines.flow.MutableStateFlow hyperlinkUri, S5.P_2 isReconnecting, Function1 sendInput, Function2 resize, Function0 close) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(emulator, "emulator");
        Intrinsics.checkNotNullParameter(mouseMode, "mouseMode");
        Intrinsics.checkNotNullParameter(bracketPasteMode, "bracketPasteMode");
        this.sessionId = sessionId;
        this.profileId = profileId;
        this.label = label;
        this.transportType = transportType;
        this.emulator = emulator;
        this.mouseMode = mouseMode;
        this.bracketPasteMode = bracketPasteMode;
        this.oscHandler = oscHandler;
        this.cwd = cwd;
        this.hyperlinkUri = hyperlinkUri;
        this.isReconnecting = isReconnecting;
        this.sendInput = sendInput;
        this.resize = resize;
        this.close = close;
    }

    /** Mouse-tracking and bracketed-paste modes the shell asked for; the view model sets it for SSH tabs. */
    public EscapeSequenceParser modes;

    // The names the terminal page reads. The view model hands the OSC title in the mouseMode slot
    // and the OSC event handler in oscHandler.
    public final String getId() {
        return sessionId;
    }

    public final String getHost() {
        return label;
    }

    public final String getProtocol() {
        return transportType;
    }

    public final S5.A_2 getTitle() {
        return mouseMode;
    }

    public final TerminalEventHandler getCallbacks() {
        // Casts oscHandler, so this throws ClassCastException unless the handler is a
        // TerminalEventHandler.
        return (TerminalEventHandler) oscHandler;
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> getMouseTracking() {
        // With no modes set, each call returns a new flow holding false. Callers therefore get
        // separate flows that never change.
        return (kotlinx.coroutines.flow.StateFlow) (modes != null ? modes.mouseModeEnabled : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
    }

    /** False while the session reconnects. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getConnected() {
        kotlinx.coroutines.flow.StateFlow reconnecting = (kotlinx.coroutines.flow.StateFlow) isReconnecting;
        // Wraps a negating view of the reconnect flag. Reconnecting true gives false, and false or
        // null gives true.
        return (kotlinx.coroutines.flow.StateFlow) new S5.A_2(new MappedFlag(reconnecting));
    }

    public final int getColumns() {
        // Read from the emulator on each call, so the value follows any resize.
        return emulator.getDimensions().getColumns();
    }

    public final int getRows() {
        return emulator.getDimensions().getRows();
    }

    /** Bytes straight to the remote side. */
    public final void write(byte[] bytes) {
        // OutputSender mode 0 takes the raw bytes. paste uses mode 1 with a String.
        new OutputSender(this, 0).invoke(bytes);
    }

    /** Text as typed on the keyboard: through the emulator, so pending modifiers apply. */
    public final void sendText(String text) {
        // The text is encoded as UTF-8 before it reaches the emulator.
        emulator.dispatchKeyboardInput(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** What a toolbar key sends, straight to the remote side (a custom key applies and releases the latches itself). */
    public final void sendKey(byte[] bytes) {
        write(bytes);
    }

    /** Pasted text, wrapped in ESC [200~ and ESC [201~ while the shell asked for bracketed paste. */
    public final void paste(String text) {
        // Wrapping happens only when modes exists and its flag holds Boolean.TRUE. For example,
        // "ls" becomes ESC [200~ls ESC [201~, and otherwise "ls" is sent as is.
        boolean bracketed = modes != null && Boolean.TRUE.equals(modes.bracketedPasteEnabled.getValue());
        new OutputSender(this, 1).invoke(bracketed ? "\u001b[200~" + text + "\u001b[201~" : text);
    }

    /** The negation of a Boolean state flow. */
    private static final class MappedFlag implements kotlinx.coroutines.flow.StateFlow {
        private final kotlinx.coroutines.flow.StateFlow source;

        MappedFlag(kotlinx.coroutines.flow.StateFlow source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            // Anything other than Boolean.TRUE, including null, reads as true.
            return !Boolean.TRUE.equals(source.getValue());
        }

        @Override
        public java.util.List getReplayCache() {
            // Holds only the current negated value, computed on each call.
            return java.util.Collections.singletonList(getValue());
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            // Each value the source emits is negated before it reaches the collector, so collected
            // values match getValue.
            return source.collect(new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object value, kotlin.coroutines.Continuation c) {
                    return collector.emit(!Boolean.TRUE.equals(value), c);
                }
            }, continuation);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TerminalTab) {
            TerminalTab terminalTab = (TerminalTab) other;
            // The fields checked at construction use Intrinsics.areEqual; the rest use equals on
            // this tab's value. Two tabs are equal only if all fourteen fields match.
            if (this.sessionId.equals(terminalTab.sessionId) && Intrinsics.areEqual(this.profileId, terminalTab.profileId) && Intrinsics.areEqual(this.label, terminalTab.label) && this.transportType.equals(terminalTab.transportType) && Intrinsics.areEqual(this.emulator, terminalTab.emulator) && Intrinsics.areEqual(this.mouseMode, terminalTab.mouseMode) && Intrinsics.areEqual(this.bracketPasteMode, terminalTab.bracketPasteMode) && this.oscHandler.equals(terminalTab.oscHandler) && this.cwd.equals(terminalTab.cwd) && this.hyperlinkUri.equals(terminalTab.hyperlinkUri) && this.isReconnecting.equals(terminalTab.isReconnecting) && this.sendInput.equals(terminalTab.sendInput) && this.resize.equals(terminalTab.resize) && this.close.equals(terminalTab.close)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen fields with multiplier 31. The four strings are combined first
        // through A1.i_2.e, then each remaining field is added in turn. It uses the same fields as
        // equals, so equal tabs get equal hashes.
        return this.close.hashCode() + ((this.resize.hashCode() + ((this.sendInput.hashCode() + ((this.isReconnecting.hashCode() + ((this.hyperlinkUri.hashCode() + ((this.cwd.hashCode() + ((this.oscHandler.hashCode() + ((this.bracketPasteMode.hashCode() + ((this.mouseMode.hashCode() + ((this.emulator.hashCode() + A1.i_2.e(A1.i_2.e(A1.i_2.e(this.sessionId.hashCode() * 31, 31, this.profileId), 31, this.label), 31, this.transportType)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TerminalTab(sessionId=" + this.sessionId + ", profileId=" + this.profileId + ", label=" + this.label + ", transportType=" + this.transportType + ", emulator=" + this.emulator + ", mouseMode=" + this.mouseMode + ", bracketPasteMode=" + this.bracketPasteMode + ", oscHandler=" + this.oscHandler + ", cwd=" + this.cwd + ", hyperlinkUri=" + this.hyperlinkUri + ", isReconnecting=" + this.isReconnecting + ", sendInput=" + this.sendInput + ", resize=" + this.resize + ", close=" + this.close + ")";
    }
}
