package app.backupcrypto

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.util.performSuspending
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import app.platform.KnownHostDao
import app.platform.MainDao
import app.platform.PortForwardDao
import app.platform.SshKeyDao
import app.repository.SshKeyRepository
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Writes and reads the encrypted backup of profiles, keys, known hosts, forwards and settings.
 * The payload is JSON: each table's rows (column to value, blobs in base64) and the settings. It is sealed with
 * AES-256-GCM under a key derived from the password with PBKDF2-HMAC-SHA256; the file is
 * MAGIC, salt, nonce, then the ciphertext with its tag. A wrong password fails the tag check (AEADBadTagException).
 */
class BackupCrypto(
    private val mainDao: MainDao,
    private val sshKeyDao: SshKeyDao,
    private val sshKeyRepository: SshKeyRepository,
    private val knownHostDao: KnownHostDao,
    private val portForwardDao: PortForwardDao,
    private val dataStore: DataStore<Preferences>,
) {
    /** What an import restored: the rows and settings written, and one message per item that failed. */
    class RestoreResult(@JvmField val restoredCount: Int, @JvmField val errors: List<String>)

    suspend fun encrypt(password: String): ByteArray {
        val payload = JSONObject()
        val tables = JSONObject()
        for (table in TABLES) {
            tables.put(table, performSuspending(sshKeyDao.database, true, false) { connection ->
                connection.prepare("SELECT * FROM `$table`").use { statement ->
                    val rows = JSONArray()
                    while (statement.step()) {
                        val row = JSONObject()
                        for (i in 0 until statement.getColumnCount()) {
                            val value: Any = when (statement.getColumnType(i)) {
                                SQLITE_DATA_NULL -> JSONObject.NULL
                                SQLITE_DATA_INTEGER -> statement.getLong(i)
                                SQLITE_DATA_FLOAT -> statement.getDouble(i)
                                SQLITE_DATA_BLOB -> JSONObject().put("blob", Base64.getEncoder().encodeToString(statement.getBlob(i)))
                                else -> statement.getText(i)
                            }
                            row.put(statement.getColumnName(i), value)
                        }
                        rows.put(row)
                    }
                    rows
                }
            })
        }
        payload.put("tables", tables)
        val settings = JSONObject()
        for ((key, value) in dataStore.data.first().asMap()) {
            val (type, json) = when (value) {
                is Boolean -> "boolean" to value
                is Int -> "int" to value
                is Long -> "long" to value
                is Float -> "float" to value.toDouble()
                is Double -> "double" to value
                is Set<*> -> "stringSet" to JSONArray(value)
                else -> "string" to value.toString()
            }
            settings.put(key.name, JSONObject().put("type", type).put("value", json))
        }
        payload.put("settings", settings)

        val salt = ByteArray(SALT_SIZE).also { SecureRandom().nextBytes(it) }
        val nonce = ByteArray(NONCE_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keyFor(password, salt), GCMParameterSpec(128, nonce))
        val sealed = cipher.doFinal(payload.toString().toByteArray(Charsets.UTF_8))
        return MAGIC + salt + nonce + sealed
    }

    suspend fun decrypt(bytes: ByteArray, password: String): RestoreResult {
        require(bytes.size > MAGIC.size + SALT_SIZE + NONCE_SIZE && bytes.copyOf(MAGIC.size).contentEquals(MAGIC)) {
            "Not a backup file"
        }
        val buffer = ByteBuffer.wrap(bytes, MAGIC.size, bytes.size - MAGIC.size)
        val salt = ByteArray(SALT_SIZE).also { buffer.get(it) }
        val nonce = ByteArray(NONCE_SIZE).also { buffer.get(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keyFor(password, salt), GCMParameterSpec(128, nonce))
        val payload = JSONObject(String(cipher.doFinal(bytes, buffer.position(), buffer.remaining()), Charsets.UTF_8))

        var restored = 0
        val errors = ArrayList<String>()
        val tables = payload.getJSONObject("tables")
        for (table in TABLES) {
            val rows = tables.optJSONArray(table) ?: continue
            for (index in 0 until rows.length()) {
                val row = rows.getJSONObject(index)
                try {
                    val columns = row.keys().asSequence().toList()
                    val sql = "INSERT OR REPLACE INTO `$table` (" + columns.joinToString(",") { "`$it`" } + ") VALUES (" +
                        columns.joinToString(",") { "?" } + ")"
                    performSuspending(sshKeyDao.database, false, true) { connection ->
                        connection.prepare(sql).use { statement ->
                            columns.forEachIndexed { i, column ->
                                when (val value = row.get(column)) {
                                    JSONObject.NULL -> statement.bindNull(i + 1)
                                    is JSONObject -> statement.bindBlob(i + 1, Base64.getDecoder().decode(value.getString("blob")))
                                    is Int, is Long -> statement.bindLong(i + 1, (value as Number).toLong())
                                    is Number -> statement.bindDouble(i + 1, value.toDouble())
                                    else -> statement.bindText(i + 1, value.toString())
                                }
                            }
                            statement.step()
                        }
                    }
                    restored++
                } catch (e: Exception) {
                    errors.add("$table: ${e.message}")
                }
            }
        }
        val settings = payload.optJSONObject("settings")
        if (settings != null) {
            for (name in settings.keys()) {
                val entry = settings.getJSONObject(name)
                try {
                    dataStore.edit { prefs ->
                        when (entry.getString("type")) {
                            "boolean" -> prefs[booleanPreferencesKey(name)] = entry.getBoolean("value")
                            "int" -> prefs[intPreferencesKey(name)] = entry.getInt("value")
                            "long" -> prefs[longPreferencesKey(name)] = entry.getLong("value")
                            "float" -> prefs[floatPreferencesKey(name)] = entry.getDouble("value").toFloat()
                            "double" -> prefs[doublePreferencesKey(name)] = entry.getDouble("value")
                            "stringSet" -> prefs[stringSetPreferencesKey(name)] = entry.getJSONArray("value").let { array ->
                                (0 until array.length()).map { array.getString(it) }.toSet()
                            }
                            else -> prefs[stringPreferencesKey(name)] = entry.getString("value")
                        }
                    }
                    restored++
                } catch (e: Exception) {
                    errors.add("$name: ${e.message}")
                }
            }
        }
        return RestoreResult(restored, errors)
    }

    private fun keyFor(password: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    private companion object {
        val MAGIC = "BKP1".toByteArray(Charsets.US_ASCII)
        const val SALT_SIZE = 16
        const val NONCE_SIZE = 12
        const val ITERATIONS = 120_000

        /** Parents before the rows that refer to them. */
        val TABLES = listOf("connection_profiles", "ssh_keys", "known_hosts", "port_forward_rules", "snippets")
    }
}
