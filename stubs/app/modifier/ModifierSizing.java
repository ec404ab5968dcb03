// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name app.modifier.ModifierSizing (size).
package app.modifier;

public final class ModifierSizing {
    private ModifierSizing() {}

    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return ArrangementKt.size(modifier, size);
    }
}
