// Stand-in: androidx.compose.foundation.layout.SizeKt under the made-up name app.layout.TextDefaults (label =
// height(dp), the height a caller gives a text button).
package app.layout;

public final class TextDefaults {
    private TextDefaults() {}

    public static androidx.compose.ui.Modifier label(Object modifier, float height) {
        return app.modifier.ArrangementKt.height(modifier, height);
    }
}
