// Stand-in: the androidx.compose.material.icons.filled icons the app uses, as named vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon is a vector holding only its name and no path data, unlike the material icons, which
 * draw a shape.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Filled.Add")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Filled.Delete")
val Icons.Filled.Edit: ImageVector get() = ImageVector("Filled.Edit")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("Filled.KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = ImageVector("Filled.KeyboardArrowUp")
val Icons.Filled.Save: ImageVector get() = ImageVector("Filled.Save")
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack")
val Icons.Filled.ArrowUpward: ImageVector get() = ImageVector("Filled.ArrowUpward")
val Icons.Filled.Refresh: ImageVector get() = ImageVector("Filled.Refresh")
val Icons.Filled.Check: ImageVector get() = ImageVector("Filled.Check")
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
val Icons.Filled.MoreVert: ImageVector get() = ImageVector("Filled.MoreVert")
val Icons.Filled.SwapVert: ImageVector get() = ImageVector("Filled.SwapVert")
val Icons.Filled.Download: ImageVector get() = ImageVector("Filled.Download")
val Icons.Filled.ContentCopy: ImageVector get() = ImageVector("Filled.ContentCopy")
val Icons.Filled.Star: ImageVector get() = ImageVector("Filled.Star")
val Icons.Filled.StarBorder: ImageVector get() = ImageVector("Filled.StarBorder")
