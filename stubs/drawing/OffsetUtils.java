// Stand-in: androidx.compose.foundation.BackgroundKt.background(modifier, color, shape) under the made-up name
// drawing.OffsetUtils; the stand-in renderer paints no backgrounds, so the modifier is returned as it is.
package drawing;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }
}
