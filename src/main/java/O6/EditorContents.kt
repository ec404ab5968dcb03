package O6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text editor's title (kind 22): the file's name. */
class TitleContent(title: String, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text(title) }) as Function2<Any?, Any?, Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer, changed)
}

/** The text editor's save icon (kind 18); [saving] is true while a save runs. */
class SaveIconContent(saving: app.compose.internal.MutableState<*>, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Icon(Icons.Filled.Save, if (saving.value == true) "Saving" else "Save") }) as Function2<Any?, Any?, Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer, changed)
}
