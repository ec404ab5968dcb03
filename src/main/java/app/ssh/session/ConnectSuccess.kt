package app.ssh.session

/** Host-key check verdict: the host is known and its key matches. */
object ConnectSuccess : ConnectResult()
