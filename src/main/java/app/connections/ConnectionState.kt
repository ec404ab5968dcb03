package app.connections

/** A profile's connection state on the list, merged over its sessions; a lower ordinal wins. */
enum class ConnectionState { CONNECTED, RECONNECTING, CONNECTING, ERROR, DISCONNECTED }
