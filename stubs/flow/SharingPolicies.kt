// Stand-in: kotlinx.coroutines.flow.SharingStarted's policies under the made-up name flow.SharingPolicies
// (0 = Eagerly, 1 = Lazily, otherwise WhileSubscribed(5000)).
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    @JvmStatic
    fun policy(kind: Int): SharingStarted = when (kind) {
        0 -> SharingStarted.Eagerly
        1 -> SharingStarted.Lazily
        else -> SharingStarted.WhileSubscribed(5000)
    }
}
