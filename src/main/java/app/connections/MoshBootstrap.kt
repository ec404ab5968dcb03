/*
 * Starts mosh-server over the SSH session and turns its MOSH CONNECT line into the host, port and
 * key; failures disconnect before throwing.
 */
package app.connections

import android.util.Log

internal suspend fun SshSession.moshBootstrap(bootstrapHost: String): Triple<String, Int, String> {
    Log.d("ConnectionsVM", "Running mosh-server bootstrap: mosh-server new -s -c 256 -l LANG=en_US.UTF-8")
    val commandResult = exec("mosh-server new -s -c 256 -l LANG=en_US.UTF-8")
    val output = commandResult.stdout + "\n" + commandResult.stderr

    val firstOrNull = output.lines().firstOrNull { it.startsWith("MOSH CONNECT") }
    if (firstOrNull == null) {
        disconnect()
        throw Exception("mosh-server not found or failed. Install with: apt install mosh\nstderr: " + commandResult.stderr.take(200))
    } else {
        // A line such as "MOSH CONNECT 60001 key" splits into four or more fields: index 2 is the
        // port and index 3 the key.
        val splitResult = firstOrNull.split(" ", limit = 6)
        if (splitResult.size < 4) {
            disconnect()
            throw Exception("Unexpected mosh-server output: $firstOrNull")
        } else {
            return Triple(
                bootstrapHost,
                Integer.parseInt(splitResult[2]),
                splitResult[3]
            )
        }
    }
}
