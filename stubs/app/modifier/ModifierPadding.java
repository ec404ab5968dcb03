// Stand-in: androidx.compose.foundation.layout.PaddingKt under the made-up name app.modifier.ModifierPadding
// (padding(all)).
package app.modifier;

public final class ModifierPadding {
    private ModifierPadding() {}

    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return LayoutKt.padding(modifier, all);
    }
}
