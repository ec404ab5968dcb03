/*
 * Runs etterminal over the SSH session and returns its id and passkey; each failure path
 * disconnects the session before throwing.
 */
package app.connections

import android.util.Log
import java.security.SecureRandom

private val secureRandom = SecureRandom()

internal suspend fun SshSession.etterminalBootstrap(): Pair<String, String> {
    // Pipes "<id>/<passkey>_<term>" into etterminal, which answers with "IDPASSKEY:<id>/<passkey>"
    val str = "echo '" + "XXX" + String(CharArray(13) { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[secureRandom.nextInt(62)] }) + "/" + String(CharArray(32) { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[secureRandom.nextInt(62)] }) + "_xterm-256color' | etterminal"
    Log.d("ConnectionsVM", "ET bootstrap: running etterminal via SSH")
    val commandResult = exec(str)
    // Both streams are searched, so the marker is found whichever one etterminal writes it to.
    val str2 = commandResult.stdout + "\n" + commandResult.stderr
    val markerIndex = str2.indexOf("IDPASSKEY:")
    if (markerIndex < 0) {
        disconnect()
        throw Exception("etterminal not found or failed on remote host. Install with: apt install et\nOutput: " + str2.take(200))
    } else {
        // Skips the 10 characters of "IDPASSKEY:" and keeps 49: the 16-character id, the slash and
        // the 32-character passkey, dropping anything after.
        val credentials = str2.substring(markerIndex + 10).trim().take(49)
        val splitResult = credentials.split("/", limit = 2)
        // The id sent is 16 characters ("XXX" plus 13) and the passkey 32, so replies of other
        // lengths are rejected.
        return if (splitResult.size == 2 && splitResult[0].length == 16 && splitResult[1].length == 32) {
            Pair(splitResult[0], splitResult[1])
        } else {
            disconnect()
            throw Exception("Unexpected etterminal output: $credentials")
        }
    }
}
