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

    /** The bytes the navigation keys send to the shell (the toolbar keys' own sequences). */
    public static final byte[] arrowLeft = bytes(app.keymap.BuiltInKey.ARROW_LEFT);
    public static final byte[] arrowUp = bytes(app.keymap.BuiltInKey.ARROW_UP);
    public static final byte[] arrowDown = bytes(app.keymap.BuiltInKey.ARROW_DOWN);
    public static final byte[] arrowRight = bytes(app.keymap.BuiltInKey.ARROW_RIGHT);
    public static final byte[] home = bytes(app.keymap.BuiltInKey.HOME);
    public static final byte[] end = bytes(app.keymap.BuiltInKey.END);
    public static final byte[] pageUp = bytes(app.keymap.BuiltInKey.PGUP);
    public static final byte[] pageDown = bytes(app.keymap.BuiltInKey.PGDN);
    public static final byte[] escape = bytes(app.keymap.BuiltInKey.ESC);

    private static byte[] bytes(app.keymap.BuiltInKey key) {
        return key.sequence.getBytes(StandardCharsets.UTF_8);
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
