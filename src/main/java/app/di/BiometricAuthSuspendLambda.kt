/*
 * Runs one biometric unlock as a suspend function. It clears the shown message, opens a system
 * biometric prompt and suspends until the prompt's callback delivers a single outcome. The
 * callback maps the prompt's events to AuthSuccess, AuthCanceled or AuthFailure and resumes the
 * coroutine once. After that, the outcome is acted on by unlocking, sending the task to the
 * background, or publishing an error. resultState is shared with the caller as the place for
 * messages and is written both during the wait and after it.
 */
package app.di

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import auth.AuthCanceled
import auth.prompt.AuthFailure
import auth.AuthResult
import auth.AuthSuccess
import D6.BiometricAuthenticator
import app.compose.internal.MutableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricAuthSuspendLambda(
    private val host: BiometricAuthenticator,
    private val activity: FragmentActivity,
    private val onUnlocked: () -> Unit,
    private val resultState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears any message from an earlier attempt so that a stale error is not shown while the
        // new prompt is open.
        resultState.value = null

        val result = suspendCancellableCoroutine<AuthResult> {
            // The prompt's callbacks run on the main thread, so every write to resultState inside
            // them happens there.
            val executor = ContextCompat.getMainExecutor(activity)

            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The isActive check keeps a late callback from resuming the continuation a
                    // second time, which would throw.
                    if (it.isActive) it.resume(AuthSuccess)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (!it.isActive) return
                    // These three codes count as the user backing out, which sends the app to the
                    // background with no message.
                    if (
                        errorCode == BiometricPrompt.ERROR_CANCELED ||
                        errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                        errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    ) {
                        it.resume(AuthCanceled)
                    } else {
                        it.resume(AuthFailure(errString?.toString() ?: "Authentication error"))
                    }
                }

                override fun onAuthenticationFailed() {
                    // Fires on each rejected attempt while the prompt stays open, so the wait
                    // continues until a later success or error ends it.
                    if (it.isActive) resultState.value = "Authentication failed"
                }
            }

            val internalPrompt = BiometricPrompt(activity, executor, callback)

            // Because device credentials are not allowed as a fallback, build() requires non-empty
            // negative button text and throws without it.
            val builder = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Unlock Haven")
                .setNegativeButtonText("Cancel")
                .setConfirmationRequired(false)
                .build()

            internalPrompt.authenticate(builder)

            // Dismisses the prompt if the waiting coroutine is cancelled.
            it.invokeOnCancellation {
                internalPrompt.cancelAuthentication()
            }
        }

        when (result) {
            is AuthSuccess -> {
                onUnlocked()
            }
            is AuthCanceled -> {
                // Passing true moves the whole task back even when this activity is not the task's
                // root.
                activity.moveTaskToBack(true)
            }
            is AuthFailure -> {
                resultState.value = result.message
            }
        }
    }
}
