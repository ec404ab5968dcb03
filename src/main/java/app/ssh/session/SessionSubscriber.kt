package app.ssh.session

/** Body of a terminal's reader thread: runs its read loop. */
class SessionSubscriber(private val terminal: TerminalSession, private val kind: Int) : Runnable {
    /**
     * Runs readLoop on the calling thread and returns when the loop ends.
     */
    override fun run() = terminal.readLoop()
}
