package com.lanvimex.havenx

import androidx.lifecycle.Lifecycle
import app.media2.FileBrowserUi
import com.chaquo.python.Python
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartsAndMainActivityIsInjectedAndResumed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is HavenApp)
        assertTrue(Python.isStarted())
        // The init coroutine runs on the IO dispatcher of the app scope.
        val deadline = System.currentTimeMillis() + 5000
        while (FileBrowserUi.appContext == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertSame(app, FileBrowserUi.appContext)
        val activity = controller.get()
        assertNotNull(activity.settingsRepository)
        assertNotNull(activity.preferences)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
