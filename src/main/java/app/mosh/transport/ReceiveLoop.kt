/*
 * Reads packets from the current connection until close, stamps lastReceiveTime for the tick
 * loop's rebind check, and hands each packet to handlePacket.
 */
package app.mosh.transport

import android.util.Log
import java.util.concurrent.CancellationException

internal suspend fun MoshTransport.receiveLoop() {
    try {
        while (!closed) {
            val conn = connection ?: break
            val packet = try {
                // A null receive is skipped and the loop tries again.
                conn.receive() ?: continue
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the outer catch ends the loop quietly.
                throw CancellationException()
            } catch (e: Exception) {
                if (!closed) Log.e(TAG_RX, "Receive error: ${e.message}")
                continue
            }
            // Only successful receives update this time.
            lastReceiveTime = System.currentTimeMillis()
            handlePacket(packet)
        }
    } catch (_: CancellationException) {
        // Expected on close
    } catch (e: Exception) {
        if (!closed) {
            Log.e(TAG_RX, "Receive loop failed", e)
            onStatus(false)
        }
    }
}

private const val TAG_RX = "MoshTransport"
