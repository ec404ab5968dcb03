/*
 * Invoked as a three-argument function with a Long start, a Long end and an OutputStream, and
 * returns Unit once the copy ends. The SSH lookup tries CONNECTED sessions from
 * sessionManager.clientsFor(sessionPath) first, then primaryConnections, then fallbackConnections,
 * and throws "Not connected" when none of them yields a channel. SFTP data moves through a 64 KiB
 * buffer that starts at the requested offset. The SMB branch hands the whole range to
 * SmbClient.downloadRange. Any throwable, checked or not, leaves invoke unwrapped.
 */
package app.media2;

import smbclient.SmbClient;
import app.ssh.SessionState;
import app.ssh.SshConnection;
import app.ssh.session.SshSession;

import com.jcraft.jsch.ChannelSftp;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function3;

/**
 * Range reader: copies bytes start..end (inclusive) of a remote file into the given stream,
 * over SMB or SFTP.
 *
 * For SFTP it uses the first CONNECTED session for the server and falls back to
 * the view model's other connections. The SFTP channel is disconnected after each read,
 * and reads are serialized on the view model's transfer lock.
 */
public final class SftpRangeReader implements Function3 {
    public final SftpViewModel session;
    /**
     * When true, the SMB client serves the read and no SSH session or connection is looked up.
     */
    public final boolean useSmbForRead;
    public final SmbClient smbClient;
    public final SftpEntry remoteFile;
    /**
     * Key used to find SSH sessions and both connection maps; the file that is read comes from
     * remoteFile.path instead.
     */
    public final String sessionPath;

    public SftpRangeReader(SftpViewModel session, boolean useSmbForRead, SmbClient smbClient, SftpEntry remoteFile,
            String sessionPath) {
        this.session = session;
        this.useSmbForRead = useSmbForRead;
        this.smbClient = smbClient;
        this.remoteFile = remoteFile;
        this.sessionPath = sessionPath;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object outArg) {
        try {
            SftpViewModel session = this.session;
            boolean useSmbForRead = this.useSmbForRead;
            SmbClient smbClient = this.smbClient;
            SftpEntry remoteFile = this.remoteFile;
            String sessionPath = this.sessionPath;
            // Arguments must arrive as Long, Long, OutputStream in that order. Otherwise a
            // ClassCastException is thrown, and the outer catch passes it on.
            long start = (Long) startArg;
            long end = (Long) endArg;
            OutputStream out = (OutputStream) outArg;
            // The range is inclusive, so start 0 and end 99 give 100 bytes. If end is below start
            // this is zero or less, and the SFTP loop copies nothing.
            long remaining = end - start + 1L;
            // The lock is held across opening, copying and disconnecting, so one view model never
            // runs two range reads at once.
            synchronized (session.transferLock) {
                if (!useSmbForRead) {
                    Iterator iterator = session.sessionManager.clientsFor(sessionPath).iterator();
                    Object candidate;
                    // Linear search for the first session whose state is CONNECTED; candidate is
                    // left null if the list runs out first.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((SshSession) candidate).getState() != SessionState.CONNECTED);
                    SshSession connectedSession = (SshSession) candidate;
                    ChannelSftp sftp;
                    if (connectedSession != null) {
                        sftp = connectedSession.getConnection().openSftp();
                    } else {
                        // No connected session was found. An entry in either map that is not an
                        // SshConnection counts as absent.
                        Closeable primary = session.primaryConnections.find(sessionPath);
                        SshConnection primaryConnection;
                        if (primary instanceof SshConnection) {
                            primaryConnection = (SshConnection) primary;
                        } else {
                            primaryConnection = null;
                        }
                        if (primaryConnection != null) {
                            sftp = primaryConnection.openSftp();
                        } else {
                            Closeable fallback = session.fallbackConnections.find(sessionPath);
                            SshConnection fallbackConnection;
                            if (fallback instanceof SshConnection) {
                                fallbackConnection = (SshConnection) fallback;
                            } else {
                                fallbackConnection = null;
                            }
                            if (fallbackConnection != null) {
                                sftp = fallbackConnection.openSftp();
                            } else {
                                sftp = null;
                            }
                            // Neither map gave a usable connection, or openSftp returned null, so
                            // the read fails before any byte is written.
                            if (sftp == null) {
                                throw new IllegalStateException("Not connected");
                            }
                        }
                    }
                    try {
                        // The third argument makes the transfer begin at byte offset start, so
                        // bytes before the range are skipped.
                        InputStream input = sftp.get(remoteFile.path, new NoOpProgressMonitor(), start);
                        Throwable failure = null;
                        try {
                            byte[] buffer = new byte[65536];
                            int read;
                            for (; remaining > 0L; remaining -= (long) read) {
                                // Each read asks for at most 64 KiB or whatever is left. With
                                // 100000 bytes remaining, the first read asks for 65536 and the
                                // next for 34464. A result of zero or less stops the loop early,
                                // so a file shorter than the range yields fewer bytes with no
                                // error.
                                read = input.read(buffer, 0, (int) Math.min(65536, remaining));
                                if (read <= 0) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            // Keeping the failure lets closeFinally add an exception from close as
                            // suppressed rather than replace the original one.
                            failure = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(input, failure);
                        }
                    } finally {
                        // Runs even when get, the copy or the close throws, so each invocation
                        // opens and releases its own channel.
                        if (sftp.isConnected()) {
                            sftp.disconnect();
                        }
                    }
                } else {
                    // The SMB path needs the client given at construction. remaining is passed as
                    // the byte count, and the last argument is null.
                    if (smbClient == null) {
                        throw new IllegalStateException("SMB not connected");
                    }
                    smbClient.downloadRange(remoteFile.path, start, remaining, out, null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as-is, checked or not, because Function3.invoke
            // declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the SFTP/SMB calls pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown and nothing is
        // ever returned; the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
