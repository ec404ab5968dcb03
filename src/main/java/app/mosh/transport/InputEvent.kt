package app.mosh.transport

/** Keyboard bytes typed into a Mosh session; sent as a keystroke instruction. */
class InputEvent(@JvmField val data: ByteArray)
