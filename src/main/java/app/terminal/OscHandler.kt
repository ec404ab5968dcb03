package app.terminal

/** Receives the events that OSC sequences in a terminal's output ask for. */
interface OscHandler {
    /** OSC 9 / OSC 777 notify: a desktop notification text. */
    fun notification(text: String)

    /** OSC 52: text the remote side puts on the clipboard. */
    fun clipboardCopy(text: String)

    /** A BEL outside any OSC sequence. */
    fun bell() {}
}
