package app.mosh.transport

/** New terminal size of a Mosh session; sent as a resize instruction. */
class ResizeEvent(@JvmField val cols: Int, @JvmField val rows: Int)
