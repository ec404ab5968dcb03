// Stand-in: androidx.media3 common.util.Assertions/Log (media3 not in the build).
package util;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
