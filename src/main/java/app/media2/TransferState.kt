package app.media2

/** State of one queued transfer ([TransferTask]). */
enum class TransferState { DOWNLOADING, PAUSED, DONE, FAILED }
