/*
 * backAfterLockOn sets the shadow sensor's answer and starts MainActivity. It then turns the
 * biometric setting on in the activity's DataStore, sends the activity to the background and back,
 * and drains the main looper. Each test then reads activity.locked and the text dump of that
 * activity's compose host.
 */
package app.di

import android.hardware.biometrics.BiometricManager
import androidx.datastore.preferences.core.edit
import app.compose.host.ComposeHost
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/**
 * The lock gate as MainActivity composes it: with the biometric lock on, coming back from the
 * background (timeout IMMEDIATE) shows the locked screen until the prompt succeeds; without a usable
 * sensor the gate opens at once.
 */
@RunWith(RobolectricTestRunner::class)
class LockGateTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        // Disposes every compose host still registered, so the next test's screen lookup finds
        // only hosts of its own activity.
        ComposeHost.hosts().toList().forEach { it.dispose() }
    }

    /**
     * Picks the host whose activity is this very instance; first throws if no host matches.
     */
    private fun screen(activity: MainActivity) = ComposeHost.hosts().first { it.activity() === activity }.dump()

    private fun backAfterLockOn(sensor: Boolean): MainActivity {
        ComposeHost.hosts().toList().forEach { it.dispose() }
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Set before the activity starts, so every later sensor check sees this answer.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(sensor)
        val activity = controller.setup().get()
        assertFalse(screen(activity).contains("Haven is locked"))
        // runBlocking makes the write finish before the activity leaves the foreground.
        runBlocking { activity.settings.dataStore.edit { it[activity.settings.biometricEnabled] = true } }
        controller.pause().stop()
        controller.start().resume()
        // Drains the work that the return posted, such as recomposition and the prompt.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun lockedScreenStaysUntilThePromptSucceeds() {
        val activity = backAfterLockOn(sensor = true)
        assertTrue(screen(activity).contains("Haven is locked"))
        assertEquals(true, activity.locked.value)
        // Completes the pending prompt; draining the looper then delivers the result that clears
        // locked.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(false, activity.locked.value)
        assertFalse(screen(activity).contains("Haven is locked"))
    }

    @Test
    fun withoutASensorTheGateOpensAtOnce() {
        val activity = backAfterLockOn(sensor = false)
        assertEquals(false, activity.locked.value)
        assertFalse(screen(activity).contains("Haven is locked"))
    }
}
