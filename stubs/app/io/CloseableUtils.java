// Stand-in: kotlin.io.CloseableKt under the made-up name app.io.CloseableUtils.
package app.io;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
