// Stand-in: androidx.compose.material3.IconKt under the made-up name app.ui.IconComposables (icon = Icon(image,
// contentDescription, modifier, tint)); an icon node named by its description, as the stand-in app.compose.host.Ui
// records it.
package app.ui;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        app.compose.host.Ui.icon(composer, image, contentDescription, modifier);
    }
}
