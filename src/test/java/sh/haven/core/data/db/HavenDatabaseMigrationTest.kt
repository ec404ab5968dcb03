/*
 * Writes a version-1 database by hand, with one profile row in a six-column connection_profiles
 * table. It then reads that row through the app's DAO, whose opening of the database has to
 * migrate it. The checks show the old values survive and the added columns hold their defaults.
 */
package sh.haven.core.data.db

import android.database.sqlite.SQLiteDatabase
import app.di.SingletonComponentImpl
import com.lanvimex.havenx.HavenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HavenDatabaseMigrationTest {
    @Test
    fun olderDatabaseIsBroughtToTheCurrentSchemaKeepingItsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HavenApp
        // The databases folder may not exist yet in a fresh test app, so it is created first.
        val file = app.getDatabasePath("haven.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE connection_profiles (id TEXT NOT NULL, label TEXT NOT NULL, host TEXT NOT NULL, port INTEGER NOT NULL, username TEXT NOT NULL, authType TEXT NOT NULL, PRIMARY KEY(id))")
            db.execSQL("INSERT INTO connection_profiles VALUES ('p1', 'Box', '10.0.0.2', 2222, 'me', 'PASSWORD')")
            // Marks the file as schema version 1, so opening it runs every migration from 1 up.
            db.version = 1
        }

        // This first DAO access opens the database and triggers the migration.
        val dao = (app.generatedComponent() as SingletonComponentImpl).mainDao()
        val profile = dao.getById("p1")!!
        assertEquals("Box", profile.label)
        assertEquals(2222, profile.port)
        // Columns added by the migration take the entities' defaults.
        assertEquals("SSH", profile.connectionType)
        assertEquals("127.0.0.1", profile.reticulumHost)
        assertEquals(2022, profile.etPort)
        assertEquals(445, profile.smbPort)
        assertNull(profile.keyId)
        // An unknown id gives null rather than an error.
        assertNull(dao.getById("missing"))
    }
}
