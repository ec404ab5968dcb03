// Stand-in: a class R8 merged under the compiled short name a7.c_2: androidx.room.util.SQLiteStatementUtil
// (q = getColumnIndexOrThrow) and a material icon getter (t = Icons.Filled.VpnKey, the icon of a key that is not
// a security key).
package a7;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    private c_2() {
    }

    private static F0.f_2 vpnKey;

    /** Icons.Filled.VpnKey, a named vector made once. */
    public static F0.f_2 t() {
        if (vpnKey == null) {
            vpnKey = new F0.e_2("Filled.VpnKey", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return vpnKey;
    }

    public static int q(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
