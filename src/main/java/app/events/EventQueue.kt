package app.events

/** Input and resize events of a Mosh session waiting to be numbered as states; guarded by this object's lock. */
open class EventQueue {
    /**
     * Hold this object's lock for every read and write, because ArrayList itself is not
     * synchronized.
     */
    @JvmField
    val events: MutableList<Any> = ArrayList()
}
