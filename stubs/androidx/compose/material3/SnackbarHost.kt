// Stand-in: androidx.compose.material3.SnackbarHostState (and SnackbarHost, SnackbarData, SnackbarResult,
// SnackbarDuration) for the stand-in runtime: showSnackbar shows one message at a time and suspends until
// it is dismissed, its action is tapped or its duration runs out.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

typealias SnackbarDuration = app.ui4.ButtonType

class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    internal val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // The duration is timed here inside showSnackbar, so a message ends as Dismissed after
            // its time even when no SnackbarHost is composed; material3 times it in the
            // SnackbarHost composable, so there showSnackbar keeps waiting while no host is on
            // screen.
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont ->
                    current.value = SnackbarData(message, actionLabel, withDismissAction, duration, cont)
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

/** Shows the host's current snackbar as its message and, when it has one, an action button. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    Row(modifier) {
        Text(data.message)
        val label = data.actionLabel
        if (label != null) TextButton(onClick = { data.performAction() }) { Text(label) }
        // This is a text "Dismiss" button, whereas material3's default Snackbar shows a close icon
        // for the dismiss action.
        if (data.withDismissAction) TextButton(onClick = { data.dismiss() }) { Text("Dismiss") }
    }
}
