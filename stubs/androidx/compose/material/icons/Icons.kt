// Stand-in: androidx.compose.material.icons.Icons for the stand-in runtime (icons are named vectors).
package androidx.compose.material.icons

object Icons {
    object Filled
    /** Icons.Default is the filled set. */
    val Default: Filled get() = Filled
    object AutoMirrored {
        object Filled
    }
}
