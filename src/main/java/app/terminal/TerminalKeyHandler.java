/*
 * Handles hardware keyboard input for a terminal tab; both kinds share the same tab, view model
 * and IME state. Kind 0 runs as a DisposableEffect body: it builds a kind 1 handler, stores it in
 * a static field of g0_2 and returns a G.A_2 wrapping it. Kind 1 takes a KeyEvent and returns true
 * only when it sends a printable key-down from a physical keyboard to the tab's emulator, applying
 * the view model's Ctrl and Alt states. Every other event returns false.
 */
package app.terminal;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalKeyHandler implements Function1 {
    public final int kind;
    public final MutableState $imeShown;
    public final TerminalViewModel $viewModel;
    public final TerminalTab tab;

    public TerminalKeyHandler(TerminalTab terminalTab, TerminalViewModel terminalViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.tab = terminalTab;
        this.$viewModel = terminalViewModel;
        this.$imeShown = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // One expression both publishes the new handler to the static field and keeps it
                // in a local, so the returned G.A_2 wraps the same instance that was published.
                TerminalKeyHandler handler = androidx.datastore.preferences.protobuf.g0_2.b = new TerminalKeyHandler(this.tab, this.$viewModel, this.$imeShown, 1);
                return new G.A_2(handler, 8);
            default:
                KeyEvent event = (KeyEvent) p0;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean imeVisible = ((Boolean) this.$imeShown.getValue()).booleanValue();
                // Only ACTION_DOWN events pass this check, and only without FLAG_SOFT_KEYBOARD,
                // with a device id other than -1, from a keyboard source and while the IME is
                // hidden. Key-up events and events with device id -1 return false.
                if (event.getAction() == 0 && (event.getFlags() & 2) == 0 && event.getDeviceId() != -1 && event.isFromSource(InputDevice.SOURCE_KEYBOARD) && !imeVisible) {
                    int keyCode = event.getKeyCode();
                    // Keys with their own handling (modifiers, function keys, keypad, navigation, editing) are skipped.
                    if (keyCode != 143) {
                        // These are Android key codes: 143 is Num Lock, 57 to 60 are left and
                        // right Alt and Shift, and 113 to 119 are Ctrl, Caps Lock, Scroll Lock,
                        // Meta and Function. All of them fall through to return false.
                        switch (keyCode) {
                            case 57:
                            case 58:
                            case 59:
                            case 60:
                                break;
                            default:
                                switch (keyCode) {
                                    case 113:
                                    case 114:
                                    case 115:
                                    case 116:
                                    case 117:
                                    case 118:
                                    case 119:
                                        break;
                                    default:
                                        // 131 to 142 are F1 to F12 and 144 to 161 are the numeric
                                        // keypad. 61, 66, 67, 92, 93, 111 and 112 are Tab, Enter,
                                        // Delete, Page Up, Page Down, Escape and Forward Delete.
                                        if ((131 <= keyCode && keyCode < 143) || (144 <= keyCode && keyCode < 162) || keyCode == 61 || keyCode == 160 || keyCode == 66 || keyCode == 67 || keyCode == 92 || keyCode == 93 || keyCode == 111 || keyCode == 112) {
                                            break;
                                        }
                                        // 19 to 22 are the D-pad arrows, and 122 to 124 are Home,
                                        // End and Insert.
                                        switch (keyCode) {
                                            case 19:
                                            case 20:
                                            case 21:
                                            case 22:
                                                break;
                                            default:
                                                switch (keyCode) {
                                                    case 122:
                                                    case 123:
                                                    case 124:
                                                        break;
                                                    default:
                                                        int metaState = event.getMetaState();
                                                        // Ctrl or Alt combinations are left alone unless right Alt is held.
                                                        boolean altGr = (metaState & 32) != 0;
                                                        // Meta bit 4096 is META_CTRL_ON, 2 is META_ALT_ON
                                                        // and 32 is META_ALT_RIGHT_ON. For example, Ctrl+C
                                                        // returns false, but a letter typed with right Alt
                                                        // still reaches getUnicodeChar.
                                                        if ((metaState & 4096) == 0 || altGr) {
                                                            if ((metaState & 2) == 0 || altGr) {
                                                                // getUnicodeChar with the full meta state gives the
                                                                // shifted or right-Alt character. A result of 0 (no
                                                                // character) or a negative one (a dead key, with the
                                                                // combining-accent bit set) returns false.
                                                                int unicodeChar = event.getUnicodeChar(metaState);
                                                                if (unicodeChar > 0) {
                                                                    char ch = (char) unicodeChar;
                                                                    // Modifiers start at 0; an active Ctrl sets the
                                                                    // value to 4 and an active Alt ORs in 2, so both
                                                                    // together give 6.
                                                                    int modifiers = 0;
                                                                    if (((Boolean) ((S5.S_2) this.$viewModel.ctrlActive.a).getValue()).booleanValue()) {
                                                                        modifiers = 4;
                                                                    }
                                                                    if (((Boolean) ((S5.S_2) this.$viewModel.altActive.a).getValue()).booleanValue()) {
                                                                        modifiers |= 2;
                                                                    }
                                                                    this.tab.emulator.dispatchCharacter(modifiers, ch);
                                                                    // After dispatch, each modifier that was active has
                                                                    // its toggle state inverted through k.
                                                                    if (((Boolean) ((S5.S_2) this.$viewModel.ctrlActive.a).getValue()).booleanValue()) {
                                                                        this.$viewModel.ctrlToggle.k(null, Boolean.valueOf(!((Boolean) this.$viewModel.ctrlToggle.getValue()).booleanValue()));
                                                                    }
                                                                    if (((Boolean) ((S5.S_2) this.$viewModel.altActive.a).getValue()).booleanValue()) {
                                                                        this.$viewModel.altToggle.k(null, Boolean.valueOf(!((Boolean) this.$viewModel.altToggle.getValue()).booleanValue()));
                                                                    }
                                                                    z = true;
                                                                    break;
                                                                }
                                                            } else {
                                                                break;
                                                            }
                                                        } else {
                                                            break;
                                                        }
                                                }
                                        }
                                }
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
