package app.session

/** State of one Mosh session in [SessionManager] or Eternal Terminal session in the ET manager. */
enum class ConnectionStatus { CONNECTING, CONNECTED, DISCONNECTED, ERROR }
