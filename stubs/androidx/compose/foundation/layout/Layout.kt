// Stand-in: androidx.compose.foundation.layout (Column, Row, Box, Spacer, Arrangement, PaddingValues, the size
// and padding modifiers, WindowInsets.isImeVisible) for the Kotlin UI files of the stand-in runtime; each
// layout is recorded as a node of the stand-in tree.
package androidx.compose.foundation.layout

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.compose.host.ComposeHost
import app.compose.host.SlotComposer
import app.compose.host.Ui

/**
 * These arrangements are only names (with any spacing) that the layouts record as text; Compose's
 * Arrangement objects also place children, which nothing here does.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String, val space: Dp = Dp(0f)) : HorizontalOrVertical {
        override fun toString() = if (space.value == 0f) name else "$name($space)"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("SpacedBy", space)
}

interface RowScope : D.RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Modifier.Element("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(Modifier.Element("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Modifier.Element("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(Modifier.Element("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(Modifier.Element("align", alignment))
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer as SlotComposer
    // Only the arrangement is recorded; horizontalAlignment is dropped, where Compose's Column
    // uses it to place each child across its width.
    val n = Ui.node(c, "column", modifier).set("arrangement", verticalArrangement.toString())
    c.pushNode(n)
    ColumnScopeInstance.content()
    c.popNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer as SlotComposer
    // verticalAlignment is dropped here, unlike Compose's Row, which aligns children by it.
    val n = Ui.node(c, "row", modifier).set("arrangement", horizontalArrangement.toString())
    c.pushNode(n)
    RowScopeInstance.content()
    c.popNode()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val c = currentComposer as SlotComposer
    // contentAlignment and propagateMinConstraints are ignored, where Compose's Box uses them to
    // place and constrain its children.
    val n = Ui.node(c, "box", modifier)
    c.pushNode(n)
    BoxScopeInstance.content()
    c.popNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    Ui.node(currentComposer, "spacer", modifier)
}

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private data class PaddingValuesImpl(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) :
    PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

fun Modifier.padding(all: Dp): Modifier = then(Modifier.Element("padding", all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(Modifier.Element("padding", horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Modifier.Element("padding", start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxSize", fraction))
fun Modifier.height(height: Dp): Modifier = then(Modifier.Element("height", height.value))
fun Modifier.width(width: Dp): Modifier = then(Modifier.Element("width", width.value))
fun Modifier.size(size: Dp): Modifier = then(Modifier.Element("size", size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(Modifier.Element("size", width.value, height.value))

/** The window's insets; the stand-in reads only whether the soft keyboard shows. */
class WindowInsets private constructor() {
    companion object
}

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

@ExperimentalLayoutApi
val WindowInsets.Companion.isImeVisible: Boolean
    @Composable
    get() {
        if (Build.VERSION.SDK_INT < 30) return false
        val insets = ComposeHost.current().view().rootWindowInsets ?: return false
        return insets.isVisible(android.view.WindowInsets.Type.ime())
    }
