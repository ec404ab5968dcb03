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
) {
    /**
     * copy reads only bits 3 (8, status) to 10 (1024, client). sessionId, profileId and label
     * always come from holder. For example, mask 1032 (8 | 1024) keeps status and client and takes
     * every other field from the arguments.
     */
    companion object {
        /** copy as compiled callers call it: each set bit of [mask] keeps that field (bit 0 is [sessionId]). */
        @JvmStatic
        fun copy(
            holder: EtSessionHolder, status: EtStatus, serverIp: String, port: Int, clientId: String, passkey: String,
            etSession: EtSession?, initialCommand: String?, client: Closeable?, mask: Int,
        ) = holder.copy(
            status = if (mask and 8 != 0) holder.status else status,
            serverIp = if (mask and 16 != 0) holder.serverIp else serverIp,
            port = if (mask and 32 != 0) holder.port else port,
            clientId = if (mask and 64 != 0) holder.clientId else clientId,
            passkey = if (mask and 128 != 0) holder.passkey else passkey,
            etSession = if (mask and 256 != 0) holder.etSession else etSession,
            initialCommand = if (mask and 512 != 0) holder.initialCommand else initialCommand,
            client = if (mask and 1024 != 0) holder.client else client,
        )
    }
}
