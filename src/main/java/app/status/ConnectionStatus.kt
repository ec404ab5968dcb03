package app.status

/** The session states, under the name EternalTerminalConnectJob imports. */
typealias ConnectionStatus = app.session.ConnectionStatus
