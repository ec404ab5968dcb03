// Stand-in: a class R8 merged under the compiled short name a7.c_2: androidx.room.util.SQLiteStatementUtil
// (q = getColumnIndexOrThrow), a material icon getter (t = Icons.Filled.VpnKey, the icon of a key that is not
// a security key) and LazyColumn (b, the LazyList of android.support.v4.media.session.b_2).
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

    public static void b(int changed, int changed1, Object verticalArrangement, Object contentPadding, Object state, e0.n_2 composer,
            kotlin.jvm.functions.Function1 content, Object horizontalAlignment, Object modifier, Object overscrollEffect, Object flingBehavior,
            boolean userScrollEnabled) {
        android.support.v4.media.session.b_2.b(changed, changed1, verticalArrangement, contentPadding, state, composer, content,
                horizontalAlignment, modifier, overscrollEffect, flingBehavior, userScrollEnabled);
    }
}
