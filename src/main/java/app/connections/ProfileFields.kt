package app.connections

import app.model.ConnectionProfile

// ConnectionProfile's SSH password under the name the Kotlin connect code reads and copies it.

internal val ConnectionProfile.password: String? get() = sshPassword

/** The profile with another SSH password; every other field is kept. */
internal fun ConnectionProfile.copy(password: String?): ConnectionProfile = ConnectionProfile.copy(
    this, null, null, 0, null, password, null, null, null, null, 0, null, null, null, null, null,
    false, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, 0x20.inv(), 0xF,
)
