// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name resources.StringResources.
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** hashCode step of a data class: (h + hash(value)) * m */
    public static int combine(int h, int m, Object value) {
        return (h + java.util.Objects.hashCode(value)) * m;
    }}
