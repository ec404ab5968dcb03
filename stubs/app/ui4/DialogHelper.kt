// Stand-in: androidx.compose.material3.SnackbarHostState under the made-up name app.ui4.DialogHelper, whose
// showSnackbar the Kotlin callers name showMessage and its current snackbar's state dismissToken; DialogResult = SnackbarResult (ButtonType is SnackbarDuration).
package app.ui4

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State

/** SnackbarResult under the made-up name DialogResult (its two values, readable from Java and Kotlin). */
object DialogResult {
    @JvmField val Dismissed: SnackbarResult = SnackbarResult.Dismissed
    @JvmField val ActionPerformed: SnackbarResult = SnackbarResult.ActionPerformed
}


open class DialogHelper : SnackbarHostState() {
    /** The state of the snackbar shown now (null when none is), whose dismiss ends it. */
    val dismissToken: State<SnackbarData?> get() = current

    suspend fun showMessage(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(message, actionLabel, withDismissAction, duration)
}
