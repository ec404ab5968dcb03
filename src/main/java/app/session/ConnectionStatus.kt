package app.session

/** State of one Mosh session in [SessionManager]. */
enum class ConnectionStatus { CONNECTING, CONNECTED, DISCONNECTED, ERROR }
