/*
 * Pairs two strings with a major and a minor number, and orders instances by those numbers.
 */
package support;

public final class Range implements Comparable {
    public final int minor;
    public final int major;
    public final String from;
    public final String to;

    public Range(String from, int major, String to, int minor) {
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    /**
     * Orders by major, then by minor, and ignores from and to. Example: major 2 minor 5 against
     * major 2 minor 3 gives 2.
     */
    @Override
    public int compareTo(Object obj) {
        Range range = (Range) obj;
        int difference = this.major - range.major;
        if (difference == 0) {
            return this.minor - range.minor;
        }
        return difference;
    }
}
