package app.theme;

/**
 * The fixed colours of the app's own schemes (ThemeColors' fallbacks when there is no dynamic
 * colour), as packed Compose colours (ARGB in the high 32 bits).
 */
public final class ColorTokens {
    private ColorTokens() {}

    /**
     * Each ARGB value is shifted into the high 32 bits: 0xFF42A5F5 becomes 0xFF42A5F5_00000000,
     * and the low 32 bits stay zero.
     */
    public static final long Primary = 0xFF42A5F5L << 32;
    public static final long Secondary = 0xFF26C6DAL << 32;
    public static final long Tertiary = 0xFF66BB6AL << 32;
    public static final long Error = 0xFFEF5350L << 32;
    public static final long Neutral = 0xFF101418L << 32;
}
