package app.media2;

import android.content.Context;

import smbclient.SmbClient;

import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that downloads a remote file into the preview cache and returns the cached File.
 */
public final class DownloadFileToCache extends w5.i_2 implements Function2 {
    public final SftpViewModel client;
    public final SftpEntry file;
    public final String profileId;

    public DownloadFileToCache(SftpViewModel client, SftpEntry file, String profileId, u5.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.file = file;
        this.profileId = profileId;
    }

    @Override
    public final u5.c_2 create(Object value, u5.c_2 continuation) {
        return new DownloadFileToCache(client, file, profileId, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((DownloadFileToCache) create((P5.y_2) arg1, (u5.c_2) arg2)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws if the continuation resumed with a failure before any work starts.
            q5.x_2.u(result);
            SftpViewModel client = this.client;
            SftpEntry file = this.file;
            String remotePath = file.path;
            Context context = client.context;
            File cacheDir = new File(context.getCacheDir(), "sftp_preview");
            cacheDir.mkdirs();
            // Extension is the text after the last dot, or empty; it is kept so the cached copy
            // opens by type.
            String extension = N5.i_2.D0(remotePath, '.', "");
            // Name is the hash code of the profile, path, size and modification time plus extension,
            // e.g. "a/b.txt" gives that hash followed by ".txt"; another server's file or a changed
            // one gets a new name, and two keys with equal hashes share a cache file.
            String cacheName = (this.profileId + ":" + remotePath + ":" + file.size + ":" + file.modifiedTime).hashCode()
                    + (extension.length() > 0 ? ".".concat(extension) : "");
            File cachedFile = new File(cacheDir, cacheName);
            // Only download when there is no non-empty cached copy yet
            if (!cachedFile.exists() || cachedFile.length() <= 0L) {
                String profileId = this.profileId;
                File parentFile = cachedFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream stream = new FileOutputStream(cachedFile);
                try {
                    // smbMode picks the transport; each path throws when its client is not
                    // connected, and the cached file is then removed so the next call retries.
                    boolean useSmb = (Boolean) client.smbMode.getValue();
                    String path = file.path;
                    if (useSmb) {
                        SmbClient smbClient = client.smbClient;
                        if (smbClient == null) {
                            throw new IllegalStateException("SMB not connected");
                        }
                        smbClient.download(path, stream, new H2.Q_2(client, file));
                    } else {
                        ChannelSftp sftp = client.getSftpChannel(profileId);
                        if (sftp == null) {
                            throw new IllegalStateException("Not connected");
                        }
                        H2.Q_2 monitor = new H2.Q_2();
                        monitor.c = file;
                        monitor.d = client;
                        sftp.get(path, stream, monitor);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a.a_2.g(stream, e);
                        cachedFile.delete();
                    }
                }
                stream.close();
            }
            // Runs whether the file was just downloaded or already cached.
            FileBrowserUi.onPreviewCached(context);
            return cachedFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
