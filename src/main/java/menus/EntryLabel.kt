package menus

import app.connections.ConnectionContent
import app.ssh.KeyType

/**
 * An R8 group of composable menu-entry labels; [kind] selects the body. Kind 8: the key-type menu of the
 * generate dialog shows the type's label as a line of text.
 */
class EntryLabel(val first: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        8 -> ConnectionContent((first as KeyType).label, 21).invoke(composer, changed)
        else -> throw IllegalStateException("EntryLabel $kind is not written yet")
    }
}
