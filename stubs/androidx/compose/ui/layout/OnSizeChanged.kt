// Stand-in: androidx.compose.ui.layout.onSizeChanged for the stand-in runtime: recorded; the renderer calls
// it with the view's size once laid out.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(Modifier.Element("onSizeChanged", onSizeChanged))
