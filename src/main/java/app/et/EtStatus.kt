package app.et

/** State of one Eternal Terminal session. */
enum class EtStatus { CONNECTING, CONNECTED, DISCONNECTED, ERROR }
