package app.terminal

/** What a press on the terminal became once it moved past the touch slop ([SelectionGestureHandler]). */
internal enum class GestureMode { UNDECIDED, TAB_SWIPE, SCROLL, SELECTION }
