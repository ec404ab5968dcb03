// Stand-in: androidx.lifecycle's whenStarted observer under the made-up name continuation.ContinuationObserver:
// resumes the waiting continuation once the lifecycle reaches STARTED.
package continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState >= Lifecycle.State.STARTED && continuation.isActive) continuation.resume(Unit)
    }
}
