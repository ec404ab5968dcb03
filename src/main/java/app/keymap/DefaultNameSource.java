package app.keymap;

import java.util.Arrays;
import java.util.List;

/** The terminal font setting, stored by name under "terminal_font": the system default or one of the two bundled fonts. */
public enum DefaultNameSource {
    SYSTEM,
    FONT_1,
    FONT_2;

    /**
     * Renaming a constant orphans the name already stored under "terminal_font".
     */
    public static final List<DefaultNameSource> entries = Arrays.asList(values());
}
