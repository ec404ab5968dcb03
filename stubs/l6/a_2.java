// Stand-in: okio's Base64 file class (okio.-Base64, a name Java cannot spell) under its compiled
// short name l6.a_2 (a = the BASE64 alphabet).
package l6;

public final class a_2 {
    public static final byte[] a;

    static {
        try {
            a = (byte[]) Class.forName("okio.-Base64").getMethod("getBASE64").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
