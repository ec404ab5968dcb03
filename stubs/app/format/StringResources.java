// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name app.format.StringResources.
package app.format;

public final class StringResources {
    private StringResources() {
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int hashWithString(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }}
