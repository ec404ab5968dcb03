// Stand-in: the PagerState members that the pager's fling snap rule reads (layoutInfo, density, pageSize and the
// layout info's orientation and page size with spacing) for app.ui2.ScrollHost, the stand-in pager state H.c_2,
// and the pager's positional threshold (56 dp). The stand-in pages have no spacing; the density is the display's.
package app.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val positionThreshold: Dp = 56.dp

fun ScrollHost.layoutInfo(): H.z_2 = l()

fun ScrollHost.pageSize(): Int = layoutInfo().pageSizeWithSpacing

val ScrollHost.density: Density
    get() {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        return object : Density {
            override fun getDensity(): Float = density
        }
    }

val H.z_2.orientation: Orientation get() = e

/** A page fills the viewport along the orientation (width high, height low in the packed size). */
val H.z_2.pageSizeWithSpacing: Int
    get() = if (e == Orientation.Vertical) (f() and 0xffffffffL).toInt() else (f() ushr 32).toInt()
