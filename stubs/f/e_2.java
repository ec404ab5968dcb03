// Stand-in: R8 StringBuilder outlines under the compiled short name f.e_2
// (q = new StringBuilder(a).append(b).append(c); g = prefix + number).
package f;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder q(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
