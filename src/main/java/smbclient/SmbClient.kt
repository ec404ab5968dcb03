/*
 * Wraps the smbj library to browse and transfer files on one SMB disk share. connect builds a
 * client, connection, authenticated session and share in that order, and stores all four only once
 * every step has succeeded. listFiles, upload, download and delete (and downloadRange for any
 * non-empty range) need share to be set and throw IllegalStateException otherwise. close releases
 * the four objects from share back to client. Callers pass slash-separated paths, and toSmbPath
 * turns them into share-relative backslash paths.
 */
package smbclient

import android.util.Log
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.EnumSet

class SmbClient : Closeable {

    companion object {
        private const val TAG = "SmbClient"
        /**
         * Chunk size for every transfer loop: 64 KiB.
         */
        private const val BUFFER_SIZE = 64 * 1024

        @JvmStatic
        fun toSmbPath(path: String): String {
            // Strips leading slashes and flips separators, e.g. "/docs/a.txt" becomes
            // "docs\a.txt", so "/" maps to the share root "".
            return path.trimStart('/').replace('/', '\\')
        }
    }

    @JvmField var client: SMBClient? = null
    @JvmField var connection: Connection? = null
    @JvmField var session: Session? = null
    @JvmField var share: DiskShare? = null

    /** The profile whose share this client is logged in to (set by the SMB connect), null when none. */
    @JvmField var profileId: String? = null

    /**
     * The previous session is closed only after the new share opens, so a failed connect leaves
     * the earlier connection in place. On failure only the new client is closed, and the exception
     * is rethrown.
     */
    fun connect(port: Int, host: String, shareName: String, username: String, password: String, domain: String?) {
        val c = SMBClient()
        try {
            val conn = c.connect(host, port)
            val auth =
                AuthenticationContext(username, password.toCharArray(), domain)
            val sess = conn.authenticate(auth)
            val shareObj = sess.connectShare(shareName) as DiskShare

            close()
            client = c
            connection = conn
            session = sess
            share = shareObj
        } catch (e: Exception) {
            try { c.close() } catch (_: Exception) {}
            throw e
        }

        Log.d(TAG, "Connected to \\\\$host\\$shareName as $username")
    }

    override fun close() {
        // Each close is wrapped on its own so that one failing step does not stop the rest, and
        // the fields are cleared even if closing throws.
        try { share?.close() } catch (_: Exception) {}
        try { session?.close() } catch (_: Exception) {}
        try { connection?.close() } catch (_: Exception) {}
        try { client?.close() } catch (_: Exception) {}
        share = null
        session = null
        connection = null
        client = null
    }

    fun listFiles(path: String): ArrayList<FileEntry> {
        val s = share ?: throw IllegalStateException("Not connected")
        val dirPath = toSmbPath(path)
        val results = ArrayList<FileEntry>()

        val files = s.list(dirPath)
        for (info in files) {
            val name = info.fileName
            if (name == "." || name == "..") continue
            // A directory is detected by testing the directory bit in the attribute mask, not by a
            // separate flag.
            val isDir = info.fileAttributes and com.hierynomus.msfscc.FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L
            // The child path is built from the caller's path, not the SMB path, e.g. "/docs/" and
            // "a" give "/docs/a".
            val fullPath = path.trimEnd('/') + "/" + name
            results.add(
                FileEntry(
                    name = name,
                    path = fullPath,
                    isDirectory = isDir,
                    size = info.endOfFile,
                    lastModified = info.lastWriteTime.toEpochMillis() / 1000,
                    if (isDir) "d" else "-"
                )
            )
        }
        return results
    }

    /**
     * FILE_OVERWRITE_IF creates the file or truncates an existing one. size is not checked against
     * the bytes actually read; it is only passed to the callback.
     */
    fun upload(stream: InputStream, remotePath: String, size: Long, function: Function2<Long, Long, Boolean>) {
        val s = share ?: throw IllegalStateException("Not connected")
        val f = s.openFile(
            toSmbPath(remotePath),
            EnumSet.of(AccessMask.GENERIC_WRITE),
            EnumSet.of(com.hierynomus.msfscc.FileAttributes.FILE_ATTRIBUTE_NORMAL),
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OVERWRITE_IF,
            EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE)
        )
        f.use { file ->
            val out = file.outputStream
            val buf = ByteArray(BUFFER_SIZE)
            var transferred = 0L
            // The callback is called once with (0, size) before any data, and that first return
            // value is ignored.
            function.invoke(0L, size)
            while (true) {
                val read = stream.read(buf)
                if (read == -1) break
                out.write(buf, 0, read)
                transferred += read
                // A false return stops the copy, leaving the bytes sent so far in the remote file.
                if (!function.invoke(transferred, size)) {
                    break
                }
            }
            out.flush()
        }
    }

    fun download(remotePath: String, stream: OutputStream, function: Function2<Long, Long, Boolean>) {
        val s = share ?: throw IllegalStateException("Not connected")
        val f = s.openFile(
            toSmbPath(remotePath),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null
        )
        f.use { file ->
            val size = file.fileInformation.standardInformation.endOfFile
            val input = file.inputStream
            val buf = ByteArray(BUFFER_SIZE)
            var transferred = 0L
            function.invoke(0L, size)
            while (true) {
                val read = input.read(buf)
                if (read == -1) break
                stream.write(buf, 0, read)
                transferred += read
                if (!function.invoke(transferred, size)) {
                    break
                }
            }
            stream.flush()
        }
    }

    fun downloadRange(
        remotePath: String,
        offset: Long,
        length: Long,
        output: OutputStream,
        callback: ((Long) -> Boolean)? = null
    ) {
        if (offset < 0L || length < 0L) {
            throw IllegalArgumentException("Invalid range")
        }
        // A zero length returns before the share check, so it succeeds even when not connected.
        if (length == 0L) {
            return
        }

        val s = share ?: throw IllegalStateException("Not connected")
        val f = s.openFile(
            toSmbPath(remotePath),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null
        )
        f.use { file ->
            var currentOffset = offset
            var remaining = length
            val buf = ByteArray(BUFFER_SIZE)
            while (remaining > 0) {
                // Each read is at most 64 KiB, e.g. offset 100 and length 150000 read 65536, 65536
                // and 18928 bytes.
                val chunkSize = minOf(BUFFER_SIZE.toLong(), remaining).toInt()
                val read = file.read(buf, currentOffset, 0, chunkSize)
                // A read of zero or less ends the loop early, so a range past end of file writes
                // fewer than length bytes without an error.
                if (read <= 0) break
                output.write(buf, 0, read)
                currentOffset += read.toLong()
                remaining -= read.toLong()
                // Unlike upload and download, the callback gets only the byte count of this chunk,
                // not a running total.
                if (callback != null && !callback.invoke(read.toLong())) {
                    break
                }
            }
            output.flush()
        }
    }

    fun delete(path: String, isDirectory: Boolean) {
        val s = share ?: throw IllegalStateException("Not connected")
        val smbPath = toSmbPath(path)
        if (isDirectory) {
            // Non-recursive, so the directory must already be empty.
            s.rmdir(smbPath, false)
        } else {
            s.rm(smbPath)
        }
    }
}
