package app.terminal;

import kotlin.jvm.functions.Function1;
import java.nio.charset.StandardCharsets;

/**
 * The key toolbar's key senders: one character with the latched modifiers applied (Ctrl turns
 * a letter or one of @[\]^_ into its control code, Alt puts ESC before it, Shift upper-cases it).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void sendCharWithModifiers(char c, boolean ctrl, boolean alt, Function1 send) {
        String text = String.valueOf(c);
        if (ctrl) {
            char up = Character.toUpperCase(c);
            if (up >= '@' && up <= '_') {
                text = String.valueOf((char) (up & 0x1f));
            }
        }
        if (alt) {
            text = "\u001b" + text;
        }
        send.invoke(text.getBytes(StandardCharsets.UTF_8));
    }

    public static void sendKey(char c, boolean ctrl, boolean shift, Function1 send) {
        sendCharWithModifiers(shift ? Character.toUpperCase(c) : c, ctrl, false, send);
    }
}
