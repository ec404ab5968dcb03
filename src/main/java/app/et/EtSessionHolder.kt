package app.et

import java.io.Closeable

/**
 * One Eternal Terminal session in the ET manager's map: the etserver address, the client id and
 * passkey from the etterminal bootstrap, the terminal once attached, and the SSH client kept
 * alive for it ([client]).
 */
data class EtSessionHolder(
    @JvmField val sessionId: String,
    @JvmField val profileId: String,
    @JvmField val label: String,
    @JvmField val status: EtStatus,
    @JvmField val serverIp: String = "",
    @JvmField val port: Int = 2022,
    @JvmField val clientId: String = "",
    @JvmField val passkey: String = "",
    @JvmField val etSession: EtSession? = null,
    @JvmField val initialCommand: String? = null,
    @JvmField val client: Closeable? = null,
)
