package app.files

import android.content.Context

/**
 * Files on this device that the RDP viewer shares with the remote desktop.
 */
class LocalFileManager(private val context: Context)
