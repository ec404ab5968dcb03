package app.keymap;

import java.util.ArrayList;
import java.util.List;

/**
 * The toolbar's built-in keys, in the order their ordinals are read (VncKeyboard.modifierKey and
 * keysymOf), each with its json name in a stored layout and its label.
 */
public enum BuiltInKey {
    KEYBOARD("keyboard", "\u2328"),
    ESC("esc", "Esc"),
    TAB("tab", "Tab"),
    SHIFT("shift", "Shift"),
    CTRL("ctrl", "Ctrl"),
    ALT("alt", "Alt"),
    ALTGR("altgr", "AltGr"),
    ARROW_LEFT("arrow_left", "\u2190"),
    ARROW_UP("arrow_up", "\u2191"),
    ARROW_DOWN("arrow_down", "\u2193"),
    ARROW_RIGHT("arrow_right", "\u2192"),
    HOME("home", "Home"),
    END("end", "End"),
    PAGE_UP("pgup", "PgUp"),
    PAGE_DOWN("pgdn", "PgDn"),
    SYM_PIPE("sym_pipe", "|"),
    SYM_TILDE("sym_tilde", "~"),
    SYM_SLASH("sym_slash", "/"),
    SYM_BACKSLASH("sym_backslash", "\\"),
    SYM_BACKTICK("sym_backtick", "`");

    /** The compiled short names that VncKeyboard reads for the arrow and navigation keys. */
    public static final BuiltInKey i = ARROW_LEFT, j = ARROW_UP, k = ARROW_DOWN, l = ARROW_RIGHT, m = HOME, n = END, p = PAGE_UP,
            q = PAGE_DOWN;

    /** The default rows, as KeymapReader's fallback row texts list them. */
    public static final List<BuiltInKey> firstRowKeys = parseRow("keyboard,esc,tab,shift,ctrl,alt");
    public static final List<BuiltInKey> secondRowKeys =
            parseRow("arrow_left,arrow_up,arrow_down,arrow_right,sym_pipe,sym_tilde,sym_slash,sym_backslash,sym_backtick");

    public final String jsonName;
    public final String label;

    BuiltInKey(String jsonName, String label) {
        this.jsonName = jsonName;
        this.label = label;
    }

    /** The character a symbol key types; null for the keys that send a keysym or act locally. */
    public Character character() {
        return name().startsWith("SYM_") ? label.charAt(0) : null;
    }

    /** The key stored under a json name, or null for an unknown name. */
    public static BuiltInKey fromKey(String jsonName) {
        for (BuiltInKey key : values()) {
            if (key.jsonName.equals(jsonName)) return key;
        }
        return null;
    }

    /** A comma-separated row of json names; unknown names are dropped. */
    public static List<BuiltInKey> parseRow(String row) {
        List<BuiltInKey> keys = new ArrayList<>();
        for (String name : row.split(",")) {
            BuiltInKey key = fromKey(name.trim());
            if (key != null) keys.add(key);
        }
        return keys;
    }
}
