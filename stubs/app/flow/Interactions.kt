// Stand-in: androidx.compose.foundation.interaction's Interaction classes and InteractionSource under the made-up
// names of package app.flow (Event = Interaction, GestureMode = FocusInteraction.Focus, EditTextHolder =
// FocusInteraction.Unfocus, HoverStart/HoverEnd = HoverInteraction.Enter/Exit, DragStart/DragStop/DragCancel =
// DragInteraction, PressEvent = PressInteraction, PressStart/PressRelease/PressCancel = its Press/Release/Cancel).
// HostKeyErrorText is InteractionSource: the stand-in renderer records no interactions, so events() is empty.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface Event

class GestureMode : Event

class EditTextHolder(@JvmField val features: GestureMode) : Event

class HoverStart : Event

class HoverEnd(@JvmField val start: HoverStart) : Event

class DragStart : Event

class DragStop(@JvmField val start: DragStart) : Event

class DragCancel(@JvmField val start: DragStart) : Event

interface PressEvent : Event

class PressStart(@JvmField val position: Long) : PressEvent

class PressRelease(@JvmField val press: PressStart) : PressEvent

class PressCancel(@JvmField val press: PressStart) : PressEvent

interface HostKeyErrorText {
    /**
     * Always empty; Compose's InteractionSource emits each recorded interaction.
     */
    fun events(): Flow<Event> = emptyFlow()
}
