// Stand-in: kotlin.io.CloseableKt (closeFinally) under the made-up name app.util.MathUtils.
package app.util;

import java.io.Closeable;

public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
