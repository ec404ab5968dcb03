/*
 * Runs the unlock prompt lambda directly on MainActivity, with a counter as its unlock action and
 * a mutable state for its message. Each test settles Robolectric's current prompt session in one
 * of four ways, then reads the counter, the message, whether the task moved to the back, and the
 * job.
 */
package app.di

import D6.BiometricAuthenticator
import app.compose.internal.MutableState
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/** The lock's prompt coroutine as the gate starts it in MainActivity; Robolectric's prompt plays the sensor. */
@RunWith(RobolectricTestRunner::class)
class UnlockPromptTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Counts unlock calls; each test expects either 0 or 1.
     */
    private var unlocked = 0
    @Suppress("UNCHECKED_CAST")
    private val message = e0.h_2.y(null) as MutableState<String?>
    /**
     * Cancelled after each test, so a prompt still waiting does not outlive the test.
     */
    private lateinit var job: Job

    private fun prompt() {
        val lambda = BiometricAuthSuspendLambda(BiometricAuthenticator(), activity, { unlocked++ }, message)
        // Unconfined runs the lambda on this thread until it first suspends, so the prompt exists
        // when launch returns; draining the looper then delivers anything it posted.
        job = CoroutineScope(Dispatchers.Unconfined).launch { lambda(this) }
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() = job.cancel()

    @Test
    fun successUnlocksAndKeepsTheAppInFront() {
        prompt()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(1, unlocked)
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        // Success ends the coroutine as well as the attempt.
        assertTrue(job.isCompleted)
    }

    @Test
    fun aRejectedAttemptShowsItsTextAndALaterMatchInTheSamePromptUnlocks() {
        prompt()
        // A failed attempt leaves the session open, so the later success reaches the same prompt.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        ShadowLooper.idleMainLooper()
        assertEquals("Authentication failed", message.value)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(1, unlocked)
    }

    @Test
    fun cancelSendsTheAppBackStillLocked() {
        prompt()
        // Unlike error 7 below, error 10 moves the task back and clears the message instead of
        // showing its text.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
        ShadowLooper.idleMainLooper()
        assertEquals(0, unlocked)
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertNull(message.value)
    }

    @Test
    fun otherErrorShowsItsTextAndStaysLocked() {
        prompt()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        ShadowLooper.idleMainLooper()
        assertEquals(0, unlocked)
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        assertEquals("Too many attempts", message.value)
    }
}
