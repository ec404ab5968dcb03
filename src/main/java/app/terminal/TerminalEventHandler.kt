package app.terminal

/** The tab's OSC event handler: hands notifications and clipboard copies to the set callbacks. */
class TerminalEventHandler : OscHandler {
    var onNotification: ((String) -> Unit)? = null
    var onClipboardCopy: ((String) -> Unit)? = null

    override fun notification(text: String) {
        onNotification?.invoke(text)
    }

    override fun clipboardCopy(text: String) {
        onClipboardCopy?.invoke(text)
    }
}
