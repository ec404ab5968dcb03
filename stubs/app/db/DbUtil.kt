// Stand-in: androidx.room.util.DBUtil (performSuspending, block first) under the made-up name app.db.DbUtil.
package app.db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DbUtil {
    /** performSuspending(db, isReadOnly, inTransaction, block); block is a decompiled Function1 over the connection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun performSuspending(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)
}
