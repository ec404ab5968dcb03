package app.transfer;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that uploads a saved file straight away (not through the queue): the editor's
 * save back to the server. [progress] gets the bytes sent and answers whether to go on.
 */
public final class UploadTask extends w5.i_2 implements Function2 {
    public final TransferManager manager;
    public final Uri uri;
    public final boolean isSmb;
    public final String remotePath;
    public final String profileId;
    public final long size;
    public final Function1 progress;

    public UploadTask(TransferManager manager, Uri uri, boolean isSmb, String remotePath, String profileId, long size,
            Function1 progress, u5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.uri = uri;
        this.isSmb = isSmb;
        this.remotePath = remotePath;
        this.profileId = profileId;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final u5.c_2 create(Object scope, u5.c_2 continuation) {
        return new UploadTask(manager, uri, isSmb, remotePath, profileId, size, progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadTask) create(scope, (u5.c_2) continuation)).invokeSuspend(p5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q5.x_2.u(result);
        this.manager.upload(this.uri, this.isSmb, this.remotePath, this.profileId, this.progress);
        return p5.n_2.a;
    }
}
