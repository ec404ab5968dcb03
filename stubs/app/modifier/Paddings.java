// Stand-in: androidx.compose.foundation.layout.PaddingKt under the made-up name app.modifier.Paddings
// (padding(all)).
package app.modifier;

public final class Paddings {
    private Paddings() {}

    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return LayoutKt.padding(modifier, all);
    }
}
