// Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel under its compiled short name R5.p_2.
package R5

/**
 * Accepts SUSPEND, which the kotlinx class rejects.
 */
class p_2(capacity: Int, onBufferOverflow: a_2) : e_2(capacity, onBufferOverflow)
