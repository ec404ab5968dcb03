// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name layout.SizeKt (size, width).
package layout;

public final class SizeKt {
    private SizeKt() {}

    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
