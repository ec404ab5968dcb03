// Stand-in: androidx.compose.ui.graphics.vector.ImageVector for the stand-in runtime: an icon known by its
// name, which the renderer shows. Open so that the made-up ImageVector names (vector.ImageVector,
// app.vector.VectorIcon, ...) are this class; paths holds what ImageVectorBuilder added.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) : app.fonts.TextStyleHolder {
    @JvmField
    val paths: MutableList<Any?> = ArrayList()

    override fun toString() = name
}
