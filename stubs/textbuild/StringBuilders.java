// Stand-in: R8 outline (StringBuilder and data-class hashCode steps) under the made-up name textbuild.StringBuilders
// (builders.AnnotatedStrings extends it).
package textbuild;

public class StringBuilders {
    protected StringBuilders() {
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
