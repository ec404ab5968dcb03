// Stand-in: compose parts that R8 merged next to the dialog and sheet code, under made-up names in app.ui.dialog:
// LambdaElement, LabelSemanticsElement and DragElement (anchoredDraggable) are recorded modifier elements;
// AnchorGestureHandler (state, id) is a pointerInput block, which the plain renderer never runs (no pointer
// events); EnabledActionRestarter and ProvideStyleRestarter are restart lambdas, which have nothing to do because
// the stand-in runtime recomposes from the root.
package app.ui.dialog

import androidx.compose.ui.Modifier

class LambdaElement(block: Any?) : Modifier.Element("lambda", block)

class LabelSemanticsElement(semantics: Any?) : Modifier.Element("semantics", semantics)

class DragElement(state: DragState, onDrag: Function2<*, *, *>) : Modifier.Element("anchoredDraggable", state, onDrag)

class AnchorGestureHandler(val state: Any?, val id: Int) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: app.pointer.PointerScope): Any? = kotlinx.coroutines.awaitCancellation()
}

class EnabledActionRestarter(val enabled: Boolean, val onAction: Function0<*>, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {}
}

class ProvideStyleRestarter(val color: Long, val style: Any?, val content: Function2<*, *, *>, val changed: Int, val id: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {}
}
