// Stand-in: androidx.compose.foundation.background and clickable for the stand-in runtime (recorded
// elements; the renderer wires clickable's onClick to the view).
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(Modifier.Element("background", color.toArgb(), shape))

/**
 * Disabled adds no element here, unlike Compose.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) then(Modifier.Element("clickable", onClick)) else this
