package app.terminal

/** The tab's OSC event handler: hands notifications and clipboard copies to the set callbacks. */
class TerminalEventHandler : OscHandler {
    var onNotification: ((String) -> Unit)? = null
    var onClipboardCopy: ((String) -> Unit)? = null
    var onBell: (() -> Unit)? = null

    /** Set by the page while the tab is shown: puts OSC 52 text on the device clipboard. */
    var onCopy: ((String) -> Unit)? = null

    /** Set by the page while the tab is shown: shows an OSC notification (title, message). */
    var onNotify: ((String?, String) -> Unit)? = null

    /**
     * Both callbacks fire, the general one first. Either may be null; with neither set, the
     * notification is dropped.
     */
    override fun notification(text: String) {
        onNotification?.invoke(text)
        onNotify?.invoke(null, text)
    }

    /**
     * Same order for clipboard text: onClipboardCopy, then onCopy.
     */
    override fun clipboardCopy(text: String) {
        onClipboardCopy?.invoke(text)
        onCopy?.invoke(text)
    }

    override fun bell() {
        onBell?.invoke()
    }
}
