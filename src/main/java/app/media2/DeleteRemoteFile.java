/*
 * Deletes one remote entry as a coroutine step. It uses the view model's SMB client when the SMB
 * flag is true, and an SFTP channel looked up by remotePath otherwise. create copies the three
 * fields into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend once. The body contains no suspension point. On both paths, directories and plain
 * files are removed with different calls.
 */
package app.media2;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;

import kotlin.jvm.functions.Function2;

import smbclient.SmbClient;

public final class DeleteRemoteFile extends w5.i_2 implements Function2 {
    public final String remotePath;
    public final SftpEntry target;
    public final SftpViewModel viewModel;

    public DeleteRemoteFile(SftpViewModel sftpViewModel, SftpEntry sftpEntry, String str, u5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = sftpViewModel;
        this.target = sftpEntry;
        this.remotePath = str;
    }

    @Override
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        return new DeleteRemoteFile(this.viewModel, this.target, this.remotePath, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance, so running it never alters the fields of this one.
        DeleteRemoteFile deleteRemoteFile = (DeleteRemoteFile) create(scope, (u5.c_2) continuation);
        p5.n_2 unit = p5.n_2.a;
        deleteRemoteFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean directory;
        v5.a_2 coroutineSuspended = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        // The SMB flag is checked first, so no SFTP channel is requested while it is true.
        if (((Boolean) this.viewModel.isSmbConnected.getValue()).booleanValue()) {
            SmbClient smbClient = this.viewModel.smbClient;
            if (smbClient != null) {
                smbClient.delete(this.target.path, this.target.isDirectory);
            } else {
                // A true SMB flag with a null client is an error; the step does not fall back to
                // SFTP.
                throw new IllegalStateException("SMB not connected");
            }
        } else {
            ChannelSftp sftpChannel = this.viewModel.getSftpChannel(this.remotePath);
            if (sftpChannel != null) {
                if (this.target.isDirectory) {
                    directory = true;
                } else {
                    directory = false;
                }
                try {
                    if (directory) {
                        sftpChannel.rmdir(this.target.path);
                    } else {
                        sftpChannel.rm(this.target.path);
                    }
                } catch (SftpException e) {
                    // The caller receives the original SftpException object, not a wrapper around
                    // it.
                    throw rethrow(e);
                }
            } else {
                throw new IllegalStateException("Not connected");
            }
        }
        return p5.n_2.a;
    }

    // Lets a checked exception propagate unchanged out of this non-throwing override.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
