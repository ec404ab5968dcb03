package app.keymap;

import java.util.Arrays;
import java.util.List;

/** The terminal font setting, stored by name under "terminal_font". */
public enum DefaultNameSource {
    SYSTEM,
    MONOSPACE,
    SERIF;

    public static final List<DefaultNameSource> entries = Arrays.asList(values());
}
