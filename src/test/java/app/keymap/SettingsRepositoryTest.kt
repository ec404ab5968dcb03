/*
 * Saves three entries through SettingsRepository on a Preferences DataStore in a temporary folder
 * and reads them back. The second toolbar value replaces the first, font keeps its value, and a
 * key that was never saved gives an empty list.
 */
package app.keymap

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun savedEntryReplacesEarlierValueOfItsKeyOnly() = runBlocking {
        // The store gets its own IO scope, cancelled at the end so its work stops with the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile creates the file inside the rule's folder and delete removes it again, so the
        // store starts with no data at a path the rule cleans up.
        val store = PreferenceDataStoreFactory.create(scope = scope) { folder.newFile("settings.preferences_pb").also { it.delete() } }
        val repository = SettingsRepository(store)

        repository.saveEntry("toolbar", "ctrl")
        repository.saveEntry("font", "mono")
        repository.saveEntry("toolbar", "esc")

        assertEquals(listOf("esc"), repository.readValuesForKey("toolbar"))
        assertEquals(listOf("mono"), repository.readValuesForKey("font"))
        assertEquals(emptyList<String>(), repository.readValuesForKey("missing"))
        scope.cancel()
    }
}
