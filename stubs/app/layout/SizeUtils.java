// Stand-in: androidx.compose.ui.geometry.Size (a value class: packed width and height floats) under the made-up
// name app.layout.SizeUtils (packedSize; sameSize = Size.equals on packed values).
package app.layout;

public final class SizeUtils {
    public final long packedSize;

    public SizeUtils(long packedSize) {
        this.packedSize = packedSize;
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
