// Stand-in: androidx.compose.material3.ListItemKt under the made-up name material.ListItems (listItem =
// ListItem, as app.ui4.A1_2.a).
package material;

public final class ListItems {
    private ListItems() {}

    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        app.ui4.A1_2.a(headline, (s0.r_2) modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation,
                (e0.n_2) composer, changed, defaults);
    }
}
