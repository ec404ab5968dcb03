// Stand-in: androidx.datastore.core's internal State classes (State = Y, ReadException = Q_2, Data = c_2, Final = O_2, UnInitialized = Z_2) under their compiled short names (DataStore; Kotlin-internal there, so written plainly).
package Y1

/** State: what the data store holds (b of Data = the value, b of ReadException = the read error). */
abstract class Y<T>

/** ReadException: reading the file failed with b. */
class Q_2<T>(@JvmField val b: Throwable) : Y<T>()

/** Data: the current value b. */
class c_2<T>(@JvmField val b: T) : Y<T>()

/** Final: the store is closed, with its final exception. */
class O_2<T>(@JvmField val b: Throwable) : Y<T>()

/** UnInitialized: nothing read yet. */
class Z_2 : Y<Any?>()
