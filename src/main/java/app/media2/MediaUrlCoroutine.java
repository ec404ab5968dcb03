/*
 * Registers a preview byte source with the local `FileServer` and returns a localhost URL that
 * streams it. The coroutine body never suspends. It builds an `SftpRangeReader` for the entry,
 * wraps it in a `PreviewByteSource` sized to the entry, and stores the source in the server's
 * shared cache under a fresh random id. The server's port, the id and the URL-encoded entry name
 * make up the returned URL.
 */
package app.media2;

import android.net.Uri;

import smbclient.SmbClient;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MediaUrlCoroutine extends SuspendLambda implements Function2 {
    public final SftpEntry server;
    public final String key;
    public final SftpViewModel viewModel;
    public final boolean isRemote;
    public final SmbClient source;
    public final String pathSegment;

    public MediaUrlCoroutine(SftpEntry sftpEntry, String str, SftpViewModel sftpViewModel, boolean z, SmbClient fileSource, String str2, Continuation continuation) {
        super(2, continuation);
        this.server = sftpEntry;
        this.key = str;
        this.viewModel = sftpViewModel;
        this.isRemote = z;
        this.source = fileSource;
        this.pathSegment = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaUrlCoroutine(this.server, this.key, this.viewModel, this.isRemote, this.source, this.pathSegment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `create` copies every captured field into a new instance bound to the given
        // continuation. That instance then runs `invokeSuspend`.
        return ((MediaUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, `throwOnFailure` rethrows it before
        // any work is done.
        ResultKt.throwOnFailure(obj);
        FileServer fileServer = FileServer.instance;
        SftpEntry entry = this.server;
        SftpRangeReader reader = new SftpRangeReader(this.viewModel, this.isRemote, this.source, entry, this.pathSegment);
        PreviewByteSource byteSource = new PreviewByteSource(entry.size, this.key, reader);
        String name = entry.name;
        // Locking the server instance makes `start`, the size check, any eviction and the insert
        // one step for every caller that locks the same object, so two callers cannot both see 63
        // entries and grow the cache past 64.
        synchronized (fileServer) {
            fileServer.start();
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            ConcurrentHashMap<String, PreviewByteSource> concurrentHashMap = FileServer.cache;
            // Drop one entry before inserting once 64 are registered
            if (concurrentHashMap.size() >= 64) {
                // The evicted key is whichever key the map's key-set iterator returns first.
                // `ConcurrentHashMap` does not tie that order to insertion order. With 64 entries,
                // one is removed and the new one is added, so the size stays 64.
                Set<String> keySet = concurrentHashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                String str = (String) CollectionsKt.firstOrNull((Iterable) keySet);
                if (str != null) {
                    concurrentHashMap.remove(str);
                }
            }
            concurrentHashMap.put(id, byteSource);
            return "http://localhost:" + FileServer.port + "/media/" + id + "/" + Uri.encode(name);
        }
    }
}
