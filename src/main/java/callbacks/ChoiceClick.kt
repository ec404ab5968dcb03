package callbacks

import androidx.compose.runtime.MutableState

/**
 * An R8 group of menu-choice clicks; [kind] selects the body. Kind 5: a choice of a dropdown menu becomes the
 * selected value and the menu closes.
 */
class ChoiceClick(val choice: Any?, val value: MutableState<*>, val expanded: MutableState<*>, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        5 -> {
            (value as MutableState<Any?>).value = choice
            (expanded as MutableState<Any?>).value = false
            Unit
        }
        else -> throw IllegalStateException("ChoiceClick $kind is not written yet")
    }
}
