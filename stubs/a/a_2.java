// Stand-in: R8-merged statics under the compiled short name a.a_2, the non-Compose members only:
// e = Guava MathPreconditions.checkNonNegative(long), g = kotlin.io.CloseableKt.closeFinally,
// k = kotlin.ranges.RangesKt.coerceIn(int), u = androidx.sqlite.SQLite.execSQL.
// Its Compose members (H rememberLauncherForActivityResult, icons D v x z j) are not written here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long e(String role, long x) {
        com.google.common.base.Preconditions.checkArgument(x >= 0, "%s (%s) must be >= 0", role, x);
        return x;
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int k(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void u(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
