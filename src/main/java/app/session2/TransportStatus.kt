package app.session2

/** State of one Reticulum shell session. */
enum class TransportStatus { CONNECTING, CONNECTED, DISCONNECTED, ERROR }
