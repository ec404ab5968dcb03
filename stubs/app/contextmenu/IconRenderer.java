// Stand-in: a composable that draws an Android Drawable as a menu item's icon (compose foundation's text context
// menu) under the made-up name app.contextmenu.IconRenderer; render is its restart form.
package app.contextmenu;

public interface IconRenderer {
    void render(android.graphics.drawable.Drawable drawable, e0.n_2 composer, int changed);
}
