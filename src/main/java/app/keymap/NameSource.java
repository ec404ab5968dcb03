package app.keymap;

import java.util.Arrays;
import java.util.List;

/** The terminal colour scheme, stored by name under "terminal_color_scheme"; colours are ARGB. */
public enum NameSource {
    /**
     * 0xFF in the top byte makes both colours fully opaque; the longs hold ARGB without sign
     * trouble.
     */
    HAVEN(0xFFE6E6E6L, 0xFF101418L);

    public static final List<NameSource> entries = Arrays.asList(values());

    public final long foreground;
    public final long background;

    NameSource(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
    }
}
