// Stand-in: an R8 outline class under the compiled short name A1.i_2 (data-class hash steps, string
// building, and the outlined "remember the key hash and set it on the node" of inlined layouts).
package A1;

public final class i_2 {
    private i_2() {}

    /** One data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String u(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** updateRememberedValue(hash) then Updater apply of the key hash setter. */
    public static void x(int hash, e0.n_2 composer, int value, Object setter) {
        composer.l0(Integer.valueOf(hash));
        ((app.compose.host.SlotComposer) composer).setNodeValue(Integer.valueOf(value), setter);
    }

    /** The outlined "startReplaceGroup(key); stringResource(id); endReplaceGroup" of a fallback text. */
    public static String i(e0.s_2 composer, int key, int id, e0.s_2 composer2, boolean isNode) {
        composer.a0(key);
        String text = android.support.v4.media.session.b_2.M(composer, id);
        composer2.p(isNode);
        return text;
    }
}
