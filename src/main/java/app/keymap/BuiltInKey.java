package app.keymap;

import app.util.EntryList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keys the terminal toolbar offers. Each has the name it is stored under in the toolbar
 * layout ({@link #jsonName}), the label its button shows and the bytes it sends to the shell; the
 * keyboard toggle and the modifiers send nothing themselves. The order (ordinal) is the one the
 * VNC keyboard's keysym table and key row read (6 is AltGr, 7 to 10 the arrows).
 */
public enum BuiltInKey {
    /**
     * Adding or moving a constant shifts every later ordinal, and with it the VNC table's lookups.
     */
    KEYBOARD("keyboard", "\u2328", null, true, false),
    ESC("esc", "Esc", "\u001b", true, false),
    TAB("tab", "Tab", "\t", true, false),
    SHIFT("shift", "Shift", null, true, false),
    CTRL("ctrl", "Ctrl", null, true, false),
    ALT("alt", "Alt", null, true, false),
    ALT_GR("alt_gr", "AltGr", null, true, false),
    ARROW_LEFT("arrow_left", "\u2190", "\u001b[D", false, true),
    ARROW_UP("arrow_up", "\u2191", "\u001b[A", false, true),
    ARROW_DOWN("arrow_down", "\u2193", "\u001b[B", false, true),
    ARROW_RIGHT("arrow_right", "\u2192", "\u001b[C", false, true),
    HOME("home", "Home", "\u001b[H", false, true),
    END("end", "End", "\u001b[F", false, true),
    PGUP("pgup", "PgUp", "\u001b[5~", false, true),
    PGDN("pgdn", "PgDn", "\u001b[6~", false, true),
    SYM_PIPE("sym_pipe", "|", "|", false, false),
    SYM_TILDE("sym_tilde", "~", "~", false, false),
    SYM_SLASH("sym_slash", "/", "/", false, false),
    SYM_BACKSLASH("sym_backslash", "\\", "\\", false, false),
    SYM_BACKTICK("sym_backtick", "`", "`", false, false);

    public final String jsonName;
    public final String label;
    /** What the key sends to the shell; null for the keyboard toggle and the modifiers. */
    public final String sequence;
    /** Keyboard toggle, Esc, Tab and the modifiers. */
    public final boolean isSpecial;
    /** Arrows and the navigation keys. */
    public final boolean isExtended;

    BuiltInKey(String jsonName, String label, String sequence, boolean isSpecial, boolean isExtended) {
        this.jsonName = jsonName;
        this.label = label;
        this.sequence = sequence;
        this.isSpecial = isSpecial;
        this.isExtended = isExtended;
    }

    /** The one character a symbol key types (Esc and Tab included); null for the others. */
    public final Character character() {
        // Only one-character sequences qualify, so the arrows and navigation keys (three or four
        // chars) give null.
        return sequence != null && sequence.length() == 1 ? sequence.charAt(0) : null;
    }

    /**
     * entries, ENTRIES and allKeys are one object under three names.
     */
    public static final EntryList<BuiltInKey> entries = new EntryList<>(values());
    public static final EntryList<BuiltInKey> ENTRIES = entries;
    public static final EntryList<BuiltInKey> allKeys = entries;

    /** The key after which the toolbar shows its extra button: the keyboard toggle. */
    public static final BuiltInKey ACTION = KEYBOARD;
    public static final BuiltInKey EXTRA_BUTTON_ANCHOR = KEYBOARD;

    // The compiled names the VNC keyboard uses for the arrow and navigation keys.
    public static final BuiltInKey i = ARROW_LEFT;
    public static final BuiltInKey j = ARROW_UP;
    public static final BuiltInKey k = ARROW_DOWN;
    public static final BuiltInKey l = ARROW_RIGHT;
    public static final BuiltInKey m = HOME;
    public static final BuiltInKey n = END;
    public static final BuiltInKey p = PGUP;
    public static final BuiltInKey q = PGDN;

    /** The default rows of the toolbar. */
    public static final List<BuiltInKey> defaultRow1 = parseRow("keyboard,esc,tab,shift,ctrl,alt");
    public static final List<BuiltInKey> defaultRow2 =
            parseRow("arrow_left,arrow_up,arrow_down,arrow_right,sym_pipe,sym_tilde,sym_slash,sym_backslash,sym_backtick");
    public static final List<BuiltInKey> firstRowKeys = defaultRow1;
    public static final List<BuiltInKey> secondRowKeys = defaultRow2;

    /** The key stored under [name], or null when no key has that name. */
    public static BuiltInKey fromKey(String name) {
        for (BuiltInKey key : values()) {
            if (key.jsonName.equals(name)) {
                return key;
            }
        }
        return null;
    }

    /** A comma-separated list of key names as keys, in order; blanks around names are ignored and unknown names dropped. */
    public static List<BuiltInKey> parseRow(String row) {
        List<BuiltInKey> keys = new ArrayList<>();
        // split drops trailing empty strings, and an inner blank trims to "" and matches nothing.
        // Duplicates stay: "esc,,esc" gives [ESC, ESC].
        for (String name : Arrays.asList(row.split(","))) {
            BuiltInKey key = fromKey(name.trim());
            if (key != null) {
                keys.add(key);
            }
        }
        // The result is an empty list, never null, when no name matches.
        return keys;
    }
}
