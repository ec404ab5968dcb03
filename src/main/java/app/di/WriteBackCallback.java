/*
 * Close listener that copies a local file back to a remote server once the descriptor opened on it
 * is closed, then deletes the local file. The kind chosen at construction selects SFTP or SMB and
 * fixes the type the remote client is cast to. Exceptions from opening or uploading are logged
 * rather than rethrown, so whoever closes the descriptor does not see them.
 */
package app.di;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.lanvimex.havenx.HavenDocumentsProvider;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import R6.Callbacks;

import smbclient.SmbClient;

public final class WriteBackCallback implements ParcelFileDescriptor.OnCloseListener {
    // 0 uploads through SFTP, anything else through SMB
    public final int kind;
    public final File file;
    public final String fileName;
    public final Object remoteClient;

    public WriteBackCallback(File file, String fileName, Object remoteClient, int kind) {
        this.kind = kind;
        this.file = file;
        this.fileName = fileName;
        this.remoteClient = remoteClient;
    }

    @Override // android.os.ParcelFileDescriptor.OnCloseListener
    public final void onClose(IOException iOException) {
        File file = this.file;
        Object remoteClient = this.remoteClient;
        switch (this.kind) {
            case 0: {
                String fileName = this.fileName;
                ChannelSftp sftp = (ChannelSftp) remoteClient;
                String[] strArr = HavenDocumentsProvider.DOCUMENT_PROJECTION;
                // A non-null exception means the descriptor was closed with an error, so nothing
                // is uploaded; the file is still deleted below.
                if (iOException == null) {
                    try {
                        FileInputStream inputStream = new FileInputStream(file);
                        try {
                            sftp.put(inputStream, fileName);
                        } catch (Throwable t) {
                            a.a_2.g(inputStream, t);
                            // The rethrow reaches the outer catch, which logs it if it is an
                            // Exception; an Error is not caught and leaves the listener before the
                            // delete.
                            throw t;
                        }
                        inputStream.close();
                    } catch (Exception e2) {
                        Log.e("HavenDocProvider", "SFTP write-back failed: " + fileName, e2);
                    }
                }
                // Reached after a successful upload, a logged failure or a skipped upload.
                file.delete();
                return;
            }
            default: {
                String fileName = this.fileName;
                SmbClient smbClient = (SmbClient) remoteClient;
                String[] strArr = HavenDocumentsProvider.DOCUMENT_PROJECTION;
                if (iOException == null) {
                    try {
                        FileInputStream inputStream = new FileInputStream(file);
                        try {
                            // SMB upload is given the byte count up front, read from the local
                            // file before sending.
                            smbClient.upload(inputStream, fileName, file.length(), new Callbacks(29));
                        } catch (Throwable t) {
                            a.a_2.g(inputStream, t);
                            throw t;
                        }
                        // Closed on the success path only; the failure path goes through a.a_2.g
                        // first.
                        inputStream.close();
                    } catch (Exception e2) {
                        Log.e("HavenDocProvider", "SMB write-back failed: " + fileName, e2);
                    }
                }
                // Same cleanup rule as the SFTP branch: the local file goes after any upload
                // attempt.
                file.delete();
                return;
            }
        }
    }
}
