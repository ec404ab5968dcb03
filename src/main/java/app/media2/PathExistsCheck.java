/*
 * Coroutine body that reports, as a Boolean, whether a remote path exists on the view model's
 * current transport. When useSmb holds true, it lists the parent directory through the SMB client
 * and looks for a directory with the path's last name. Otherwise it opens an SFTP channel for
 * connectionId and stats the path. Any exception, a missing SMB client or a null channel yields
 * false. The root "/" counts as existing whenever a client or channel is available.
 */
package app.media2;

import com.jcraft.jsch.ChannelSftp;

import java.util.ArrayList;
import java.util.Iterator;

import app.coroutine.ContextProvider;
import app.coroutine2.LambdaBase;
import smbclient.FileEntry;
import smbclient.SmbClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.match.TextUtils2;

public final class PathExistsCheck extends LambdaBase implements Function2 {
    public final SftpViewModel client;
    public final String connectionId;
    public final String path;

    public PathExistsCheck(SftpViewModel viewModel, String path, String connectionId, Continuation continuation) {
        super(2, continuation);
        this.client = viewModel;
        this.path = path;
        this.connectionId = connectionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String path = this.path;
        String connectionId = this.connectionId;
        return new PathExistsCheck(this.client, path, connectionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathExistsCheck) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(rawResult);
        boolean exists = false;
        // The state must hold a non-null Boolean; this unboxing cast runs outside both try blocks,
        // so a failure here is not turned into false.
        boolean smbMode = (Boolean) client.useSmb.getValue();
        if (smbMode) {
            try {
                SmbClient remote = client.smbClient;
                if (remote != null) {
                    if (Intrinsics.areEqual(path, "/")) {
                        exists = true;
                    } else {
                        // Look for a directory of that name in the parent's listing
                        String parent = TextUtils2.substringBeforeLast(TextUtils2.trimEnd(path, '/'), '/', "/");
                        String trimmed = TextUtils2.trimEnd(path, '/');
                        String name = TextUtils2.substringAfterLastOr(trimmed, '/', trimmed);
                        ArrayList list = remote.listFiles(parent);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            FileEntry entry = (FileEntry) iterator.next();
                            // Names match case-sensitively, and in SMB mode a plain file with the
                            // same name does not count.
                            if (entry.name.equals(name) && entry.isDirectory) {
                                exists = true;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure counts as not existing
            }
        } else {
            try {
                ChannelSftp channel = client.openChannel(connectionId);
                if (channel != null) {
                    if (!Intrinsics.areEqual(path, "/")) {
                        // stat throws for a missing path, so reaching the next line means the path
                        // exists; here any entry type counts, files as well as directories.
                        channel.stat(path);
                    }
                    exists = true;
                }
            } catch (Exception e) {
                // Any failure counts as not existing
            }
        }
        return exists;
    }
}
