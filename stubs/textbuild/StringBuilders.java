// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name textbuild.StringBuilders.
package textbuild;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
