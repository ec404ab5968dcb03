// Stand-in: androidx.compose.ui.graphics.vector.ImageVector for the stand-in runtime: an icon known by its
// name, which the renderer shows.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : app.fonts.TextStyleHolder {
    override fun toString() = name
}
