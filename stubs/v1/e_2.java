// Stand-in: R8 StringBuilder outline under the compiled short name v1.e_2 (b = new StringBuilder(a).append(b)).
package v1;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb;
    }
}
