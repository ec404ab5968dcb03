package app.et

/** State of one Eternal Terminal session: the session states the Mosh manager uses as well. */
typealias EtStatus = app.session.ConnectionStatus
