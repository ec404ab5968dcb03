// Stand-in: the androidx.compose.material.icons.automirrored.filled icons the app uses, as named vectors.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built anew each read, unlike Compose.
 */
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowLeft")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
