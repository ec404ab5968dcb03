package rfb;

import text.RegexPattern;

/** An RFB protocol version as the "RFB 003.008\n" banner gives it. */
public final class RfbVersion {
    /**
     * Groups 1 and 2 are the three-digit major and minor, e.g. "003" and "008".
     */
    public static final RegexPattern PATTERN = new RegexPattern("RFB (\\d{3})\\.(\\d{3})");
    public final int major;
    public final int minor;

    public RfbVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /** True for 3.minor and later (any major above 3 included). */
    public boolean isAtLeast(int minor) {
        return major > 3 || major == 3 && this.minor >= minor;
    }

    @Override
    public String toString() {
        // No zero padding, e.g. 3.8.
        return major + "." + minor;
    }
}
