package app.ssh

/** Whether an SSH client is logged in. */
enum class SessionState { CONNECTED, DISCONNECTED }
