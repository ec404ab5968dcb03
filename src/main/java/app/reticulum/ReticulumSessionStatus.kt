package app.reticulum

/** The Reticulum session states, under the name the Reticulum connect imports. */
typealias ReticulumSessionStatus = app.session2.TransportStatus
