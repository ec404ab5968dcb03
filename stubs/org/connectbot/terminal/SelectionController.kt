// Stand-in: org.connectbot.terminal.SelectionController (connectbot termlib, not served by a
// registry): what the Terminal composable hands its caller to work the text selection. The
// implementation made by the Terminal composable keeps its SelectionManager in the captured field
// "$selectionManager", which callers read by reflection.
package org.connectbot.terminal

interface SelectionController {
    /** True while a selection range exists. */
    val isSelectionActive: Boolean

    /** The selected text is put on the clipboard and returned; the selection is then cleared. */
    fun copySelection(): String

    fun clearSelection()
}
