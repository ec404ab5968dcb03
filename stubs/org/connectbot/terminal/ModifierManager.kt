// Stand-in: org.connectbot.terminal.ModifierManager (connectbot termlib, not served by a
// registry): the on-screen Ctrl/Alt/Shift state the terminal applies to typed keys.
package org.connectbot.terminal

interface ModifierManager {
    fun isCtrlActive(): Boolean

    fun isAltActive(): Boolean

    fun isShiftActive(): Boolean

    /** Called after a key was sent, to drop one-shot modifiers. */
    fun clearTransients()
}
