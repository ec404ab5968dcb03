package app.ssh

import com.jcraft.jsch.ChannelSftp

/** A logged-in SSH client that files are browsed over. */
interface SshConnection {
    /** Opens and connects an SFTP channel. */
    fun openSftp(): ChannelSftp
}
