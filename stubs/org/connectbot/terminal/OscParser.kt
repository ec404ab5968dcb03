// Stand-in: org.connectbot.terminal.OscParser (connectbot termlib, not served by a registry): the
// OSC actions the emulator reports (clipboard copy, progress).
package org.connectbot.terminal

class OscParser {
    sealed class Action {
        data class ClipboardCopy(val text: String) : Action()
        data class SetProgress(val state: Int, val progress: Int) : Action()
    }
}
